/*
 * Holds the message and details the permanent block screen shows.
 */
package co.dortavio.features.moderation.main.presentation.permanentblock

import suspension.SuspensionDetails

data class ContentUiState(
    val suspensionMessage: String,
    val suspensionDetails: SuspensionDetails
)
