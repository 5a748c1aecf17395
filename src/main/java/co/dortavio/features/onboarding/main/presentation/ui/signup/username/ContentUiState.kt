/*
 * Username screen state, built by createContentState from the country code, the suggestion and the
 * field state.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.username

import form.FieldUiState

data class ContentUiState(
    val selectedCountryCode: String?,
    val usernameFieldUiState: FieldUiState,
    val usernameSuggestion: String?,
    val isNextButtonEnabled: Boolean
)
