/*
 * Warning screen state; createState fills the message from the draft's reason.
 */
package co.dortavio.features.moderation.main.presentation.warning

import suspension.SuspensionDetails

data class ContentUiState(val suspensionMessage: String, val suspensionDetails: SuspensionDetails)
