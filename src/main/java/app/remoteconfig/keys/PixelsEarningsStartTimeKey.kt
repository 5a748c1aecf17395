/*
 * Singleton ScreenModel on the "pixelsEarningsStartTime" UserPath whose getPayload returns null on
 * every call, never a Long value.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

/**
 * analytics is typeOf<Long?>(), nullable like the payload.
 */
data object PixelsEarningsStartTimeKey : ScreenModel {
    private val KEYS = UserPath.of("pixelsEarningsStartTime")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<Long?>()
    override fun getPayload(): Long? = null
}
