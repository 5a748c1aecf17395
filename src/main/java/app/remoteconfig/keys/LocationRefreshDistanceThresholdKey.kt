package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Ease location refresh calls: user location refresh is only dispatched if its distance is above this value.
 */
data object LocationRefreshDistanceThresholdKey : ScreenModel<UserPath, Int> {

    override val keyPath = UserPath.of("locationRefreshDistanceThreshold")

    override val type: KType
        get() = typeOf<Int>()

    /**
     * Refresh is dispatched only above 100; the unit is not stated here, so confirm it before
     * changing.
     */
    override val payload: Int
        get() = 100
}
