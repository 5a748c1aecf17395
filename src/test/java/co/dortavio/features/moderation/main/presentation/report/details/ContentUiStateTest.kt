package co.dortavio.features.moderation.main.presentation.report.details

import app.textfield.ValidationState
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import report.evidence.ReportEvidenceUploaded

// The report details screen submits only once nothing is loading and the description has no
// validation outcome at all (None); it shows the evidence list only when evidence is held.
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

    @Test
    fun evidencesShowOnlyWhenHeld() {
        val uploaded = ReportEvidenceUploaded(File("evidence.jpg"), "image", "e1")
        assertEquals(
            listOf(false, true),
            listOf(ContentUiState().hasEvidences, ContentUiState(evidences = listOf(uploaded)).hasEvidences),
        )
    }
}
