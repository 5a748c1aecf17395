/*
 * Pairs a field's UI state with a validating flag; isValid needs Valid validation and no
 * validation running.
 */
package form

import app.textfield.ValidationState

data class FieldState(
    val uiState: FieldUiState = FieldUiState(),
    val isValidating: Boolean = false
) {
    val isValid: Boolean
        get() = uiState.validation == ValidationState.Valid && !isValidating
}
