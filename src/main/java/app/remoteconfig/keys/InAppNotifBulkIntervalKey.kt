package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Interval between each in-app notification of a bulk.
 */
data object InAppNotifBulkIntervalKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("inAppNotifBulkInterval"))

    override fun getAnalytics(): KType = typeOf<Int>()

    /**
     * Payload and type must both stay Int, the second ScreenModel type argument.
     */
    override fun getPayload(): Int = 30
}
