/*
 * Count state for search mode that holds the Compose TextFieldState of the input.
 */
package co.dortavio.features.live.invites.presentation

import androidx.compose.foundation.text.input.TextFieldState

internal data class Searching(val textFieldState: TextFieldState) : InviteCountState
