package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * On boarding: Minimum age to ask users to send their location.
 */
data object SignupMinGeolocAgeKey : ScreenModel {

    override fun getItemList() = GlobalPath(GlobalPath.of("signup", "minGeolocAge"))

    override fun getAnalytics(): KType = typeOf<Int>()

    /**
     * At 15 this payload sits below the 18 of SignupMinimumAgeKey; compare both when changing
     * either.
     */
    override fun getPayload(): Int = 15
}
