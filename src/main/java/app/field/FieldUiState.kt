/*
 * Immutable display state for one field, defaulting to no validation, progression 1, no message
 * and not loading.
 */
package app.field

import app.textfield.ValidationState

data class FieldUiState(
        val validation: ValidationState = ValidationState.None,
        val progression: Int = 1,
        val message: CharSequence? = null,
        val isLoading: Boolean = false
)
