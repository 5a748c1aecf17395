package co.dortavio.features.moderation.main.presentation.report.details

import app.textfield.ValidationState
import org.junit.Assert.assertEquals
import org.junit.Test

// The report details screen submits only once nothing is loading and the description has no
// validation outcome at all (None).
class ContentUiStateTest {

    @Test
    fun submitNeedsNoLoadingAndNoValidationOutcome() {
        assertEquals(
            listOf(false, true, false, false),
            listOf(
                ContentUiState().canSubmit,
                ContentUiState(isLoading = false).canSubmit,
                ContentUiState(isLoading = false, validation = ValidationState.Valid).canSubmit,
                ContentUiState(isLoading = false, validation = ValidationState.Invalid).canSubmit,
            ),
        )
    }
}
