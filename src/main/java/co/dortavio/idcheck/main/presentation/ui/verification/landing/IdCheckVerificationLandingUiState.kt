/*
 * Holds three display strings, a description and two subtitles, as immutable UI state.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.landing

internal data class IdCheckVerificationLandingUiState(
    val description: String,
    val automatedSubtitle: String,
    val manualSubtitle: String,
)
