package co.dortavio.features.live.invites.presentation

import text.ContentState

/**
 * InviteCountState variant that holds the search field content.
 */
internal data class Searching(val textFieldState: ContentState) : InviteCountState
