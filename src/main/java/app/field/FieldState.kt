/*
 * Wraps a field's UI state with a validation-in-progress flag; a field counts as valid only when
 * it is Valid and not validating.
 */
package app.field

import app.textfield.ValidationState

data class FieldState(
        val uiState: FieldUiState = FieldUiState(),
        val isValidating: Boolean = false
) {
    val isValid: Boolean
        get() = uiState.validation == ValidationState.Valid && !isValidating

    fun copyWithUiState(uiState: FieldUiState) = copy(uiState = uiState)
}
