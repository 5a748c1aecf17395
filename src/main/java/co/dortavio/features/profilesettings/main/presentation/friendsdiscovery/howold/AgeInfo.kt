package co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold

/**
 * Pairs the chosen float age range with its allowed bounds.
 */
data class AgeInfo(
    val ageRange: ClosedFloatingPointRange<Float>,
    val authorizedAgeRange: ClosedFloatingPointRange<Float>,
)
