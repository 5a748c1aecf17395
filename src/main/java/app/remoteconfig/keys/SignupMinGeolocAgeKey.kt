package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * On boarding: Minimum age to ask users to send their location.
 */
data object SignupMinGeolocAgeKey : ScreenModel<GlobalPath, Int> {

    override val keyPath = GlobalPath.of("signup", "minGeolocAge")

    override val type: KType
        get() = typeOf<Int>()

    /**
     * At 15 this payload sits below the 18 of SignupMinimumAgeKey; compare both when changing
     * either.
     */
    override val payload: Int
        get() = 15
}
