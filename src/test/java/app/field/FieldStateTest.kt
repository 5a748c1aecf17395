package app.field

import app.textfield.ValidationState
import org.junit.Assert.assertEquals
import org.junit.Test

// A sign-up field enables its next button only once validation passed and no check is still running.
class FieldStateTest {

    @Test
    fun onlyAPassedAndFinishedValidationIsValid() {
        val valid = FieldUiState(validation = ValidationState.Valid)
        assertEquals(
            listOf(true, false, false, false),
            listOf(
                FieldState(valid).isValid,
                FieldState(valid, isValidating = true).isValid,
                FieldState(FieldUiState(validation = ValidationState.Warning)).isValid,
                FieldState().copyWithUiState(FieldUiState(validation = ValidationState.Invalid)).isValid,
            ),
        )
    }
}
