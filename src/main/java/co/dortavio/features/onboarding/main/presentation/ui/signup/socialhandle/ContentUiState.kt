/*
 * Bundles two Compose text field states, a flag enabling the next button, and an optional error
 * message for each field.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle

import androidx.compose.foundation.text.input.TextFieldState

data class ContentUiState(
val instagramTextFieldState: TextFieldState,
val snapchatTextFieldState: TextFieldState, val isNextButtonEnabled: Boolean, val instagramErrorMessage: CharSequence?, val snapchatErrorMessage: CharSequence?) {

}
