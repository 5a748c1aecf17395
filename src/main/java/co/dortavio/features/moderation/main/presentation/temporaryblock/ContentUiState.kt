/*
 * Display values for one temporary suspension, built from a BlockTemp by toContentUiState.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock

import n80.SuspensionDetails

internal data class ContentUiState(
    val suspensionMessage: String,
    val endTime: Long,
    val duration: Long,
    val suspensionDetails: SuspensionDetails,
)
