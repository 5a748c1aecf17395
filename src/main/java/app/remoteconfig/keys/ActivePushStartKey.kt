package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The start time of the active push, -1 when unset.
 */
data object ActivePushStartKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("activePushStart"))

    override fun getAnalytics(): KType = typeOf<Long>()

    /**
     * Same -1 sentinel as ActivePushEndKey; keep both in step when changing it.
     */
    override fun getPayload(): Long = -1L
}
