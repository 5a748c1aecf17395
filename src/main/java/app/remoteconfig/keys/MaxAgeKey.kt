package app.remoteconfig.keys

import app.paths.GlobalPath
import app.paths.ScreenModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Maximum age to register.
 */
data object MaxAgeKey : ScreenModel<GlobalPath, Int> {

    override val keyPath = GlobalPath.of("maxAge")

    override val type: KType
        get() = typeOf<Int>()

    /**
     * 99 matches the upper bound in the AgeRangeLimitsKey payload.
     */
    override val payload: Int
        get() = 99
}
