/*
 * Immutable snapshot that the looking-for screen renders: gender entries, selected gender type,
 * next-button state, and the chosen age range kept together with its authorized bounds.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor

import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.ChatMessage
import co.dortavio.features.onboarding.main.presentation.ui.signup.common.gender.model.Gender

data class ContentUiState(
    val genders: List<ChatMessage?>,
    val selectedGenderType: Gender.Type?,
    val ageRangeInfo: AgeRangeInfo?,
    val isNextButtonEnabled: Boolean
) {
    data class AgeRangeInfo(
        val ageRange: ClosedFloatingPointRange<Float>,
        val authorizedAgeRange: ClosedFloatingPointRange<Float>
    )
}
