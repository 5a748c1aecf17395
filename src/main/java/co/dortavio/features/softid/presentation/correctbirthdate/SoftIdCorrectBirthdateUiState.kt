/*
 * Holds the correct-birthdate screen state. From its four stored values it derives, once at
 * construction, whether OK is enabled and how the date field looks.
 */
package co.dortavio.features.softid.presentation.correctbirthdate

import co.dortavio.ui.compose.components.legacy.textfield.DateEmpty
import co.dortavio.ui.compose.components.legacy.textfield.DateInvalid
import co.dortavio.ui.compose.components.legacy.textfield.DateOutOfRange
import co.dortavio.ui.compose.components.legacy.textfield.DateValid
import co.dortavio.ui.compose.components.legacy.textfield.DateValidation
import co.dortavio.ui.compose.components.legacy.textfield.LegacyTextFieldDefaults
import co.dortavio.ui.compose.components.legacy.textfield.TextFieldUiState
import app.textfield.ValidationState

data class SoftIdCorrectBirthdateUiState(
    val age: Int? = null,
    val isUpdating: Boolean = false,
    val isDone: Boolean = false,
    val dateValidation: DateValidation? = null
) {
    /**
     * Example: a DateValid result while not updating and not done gives true. The default null
     * validation gives false.
     */
    val canValidate: Boolean = !isUpdating && !isDone && dateValidation is DateValid
    /**
     * Valid maps to Valid, invalid or out of range maps to Invalid, and empty or null maps to
     * None.
     */
    val inputUiState: TextFieldUiState = LegacyTextFieldDefaults.uiState(
        when (dateValidation) {
            is DateValid -> ValidationState.Valid
            is DateInvalid, is DateOutOfRange -> ValidationState.Invalid
            else -> ValidationState.None
        },
        0,
        true,
        // Clear button is only shown once something was typed
        dateValidation !is DateEmpty
    )
}
