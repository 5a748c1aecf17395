/*
 * Immutable snapshot of the email screen that uiState emits. The defaults describe an empty,
 * invalid, idle form, shown before the first computed state.
 */
package co.dortavio.features.profilesettings.main.presentation.email

import androidx.compose.foundation.text.input.TextFieldState

data class ProfileSettingsEmailState(
    val description: String = "",
    val textFieldState: TextFieldState = TextFieldState(),
    val isValid: Boolean = false,
    val hasError: Boolean = false,
    val isUpdating: Boolean = false
)
