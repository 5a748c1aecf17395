/*
 * Holds what the tags screen renders: the content plus the skip and next button states.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags

data class WelreLiaUiState(
    val tagsContent: WelreLiaContent,
    val isSkipButtonVisible: Boolean,
    val isNextButtonEnabled: Boolean
)
