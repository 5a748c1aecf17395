package co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle

import textfield.ContentState

/**
 * A null error message means that field shows no error.
 */
data class ContentUiState(
val instagramTextFieldState: ContentState,
val snapchatTextFieldState: ContentState, val isNextButtonEnabled: Boolean, val instagramErrorMessage: CharSequence?, val snapchatErrorMessage: CharSequence?) {

}
