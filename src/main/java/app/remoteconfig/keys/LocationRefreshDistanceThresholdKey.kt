package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Ease location refresh calls: user location refresh is only dispatched if its distance is above this value.
 */
data object LocationRefreshDistanceThresholdKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("locationRefreshDistanceThreshold"))

    override fun getAnalytics(): KType = typeOf<Int>()

    /**
     * Refresh is dispatched only above 100; the unit is not stated here, so confirm it before
     * changing.
     */
    override fun getPayload(): Int = 100
}
