package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The minimum and maximum of the age range selection.
 */
data object AgeRangeLimitsKey : ScreenModel<UserPath, AgeRangeLimits> {

    override val keyPath = UserPath.of("ageRangeLimits")

    override val type: KType
        get() = typeOf<AgeRangeLimits>()

    /**
     * Same 18 and 99 as the SignupMinimumAgeKey and MaxAgeKey payloads; change them together.
     */
    override val payload: AgeRangeLimits
        get() = AgeRangeLimits(18, 99)
}
