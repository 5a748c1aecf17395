package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Minimum age to create an account.
 */
data object SignupMinimumAgeKey : ScreenModel<GlobalPath, Int> {

    override val keyPath = GlobalPath.of("signup", "minimumAge")

    override val type: KType
        get() = typeOf<Int>()

    /**
     * 18 is also the lower bound in the AgeRangeLimitsKey payload.
     */
    override val payload: Int
        get() = 18
}
