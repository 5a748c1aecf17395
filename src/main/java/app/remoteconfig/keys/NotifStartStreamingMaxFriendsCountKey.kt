package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

/**
 * Max number of friends having started streaming in a notification.
 */
data object NotifStartStreamingMaxFriendsCountKey : ScreenModel {
    /**
     * Path is the two segments notifStartStreaming then maxFriendsCount; payload -1 is below zero,
     * so it is never a valid count.
     */
    private val KEYS = UserPath.of("notifStartStreaming", "maxFriendsCount")
    /**
     * A getter, so each read builds a new UserPath from KEYS.
     */
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<Int>()
    override fun getPayload(): Int = -1
}
