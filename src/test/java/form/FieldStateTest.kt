package form

import app.textfield.ValidationState
import org.junit.Assert.assertEquals
import org.junit.Test

// The form field that the sign-up and near-you flows map to their next-button state: valid only once validation passed
// and none is still running.
class FieldStateTest {

    @Test
    fun onlyAPassedAndFinishedValidationIsValid() {
        val valid = FieldUiState(validation = ValidationState.Valid)
        assertEquals(
            listOf(true, false, false),
            listOf(FieldState(valid).isValid, FieldState(valid, isValidating = true).isValid, FieldState().isValid),
        )
    }
}
