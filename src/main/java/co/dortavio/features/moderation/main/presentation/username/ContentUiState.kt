/*
 * State the username screen renders, built from the validation result and the submit flag.
 */
package co.dortavio.features.moderation.main.presentation.username

import androidx.annotation.StringRes
import app.textfield.ValidationState

data class ContentUiState(
    val validation: ValidationState = ValidationState.None,
    val isValidating: Boolean = false,
    @StringRes val messageResId: Int? = null,
    val suggestions: List<String> = emptyList(),
    val isLoading: Boolean = false
) {

    /**
     * Computed during construction, so a copy with a new validation recomputes it.
     */
    val isValid: Boolean = validation == ValidationState.Valid
}
