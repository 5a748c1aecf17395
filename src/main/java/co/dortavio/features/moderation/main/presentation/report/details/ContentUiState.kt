/*
 * Holds the report-details screen state and derives its evidence and submit flags from it.
 */
package co.dortavio.features.moderation.main.presentation.report.details

import report.evidence.ReportEvidence
import app.textfield.ValidationState

data class ContentUiState(
  val evidences: List<ReportEvidence> = emptyList(),
  val validation: ValidationState = ValidationState.None,
  val isLoading: Boolean = true,
  val isUploadError: Boolean = false
) {
  val hasEvidences: Boolean = evidences.isNotEmpty()
  /**
   * Submitting needs loading finished and validation None, so a loading state blocks it.
   */
  val canSubmit: Boolean = !isLoading && validation == ValidationState.None
}
