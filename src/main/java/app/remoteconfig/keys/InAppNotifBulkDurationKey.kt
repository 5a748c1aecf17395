/*
 * Singleton ScreenModel on the "inAppNotifBulkDuration" UserPath with an Int KType.
 */
package app.remoteconfig.keys

import app.paths.ItemList
import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.typeOf

data object InAppNotifBulkDurationKey : ScreenModel {
    private val KEYS = UserPath.of("inAppNotifBulkDuration")
    override fun getItemList(): ItemList = UserPath(KEYS)
    override fun getAnalytics() = typeOf<Int>()
    /**
     * Evaluates to 1800, written as the product of 30 and 60.
     */
    override fun getPayload(): Int = 30 * 60
}
