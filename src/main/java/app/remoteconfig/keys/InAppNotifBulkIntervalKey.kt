package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Interval between each in-app notification of a bulk.
 */
data object InAppNotifBulkIntervalKey : ScreenModel<UserPath, Int> {

    override val keyPath = UserPath.of("inAppNotifBulkInterval")

    override val type: KType
        get() = typeOf<Int>()

    /**
     * Payload and type must both stay Int, the second ScreenModel type argument.
     */
    override val payload: Int
        get() = 30
}
