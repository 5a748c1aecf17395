/*
 * Pairs two float age ranges, one plain and one marked authorized, with no check linking them.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor

data class AgeRangeInfo(
    val ageRange: ClosedFloatingPointRange<Float>,
    val authorizedAgeRange: ClosedFloatingPointRange<Float>,
)
