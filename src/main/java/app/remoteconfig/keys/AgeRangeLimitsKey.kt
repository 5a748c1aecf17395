package app.remoteconfig.keys

import app.paths.ScreenModel
import app.paths.UserPath
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The minimum and maximum of the age range selection.
 */
data object AgeRangeLimitsKey : ScreenModel {

    override fun getItemList() = UserPath(UserPath.of("ageRangeLimits"))

    override fun getAnalytics(): KType = typeOf<AgeRangeLimits>()

    /**
     * Same 18 and 99 as the SignupMinimumAgeKey and MaxAgeKey payloads; change them together.
     */
    override fun getPayload(): AgeRangeLimits = AgeRangeLimits(18, 99)
}
