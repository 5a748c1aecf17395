/*
 * Written from its callers: the GIF keyboard's state (Visible); it declares no members.
 */
package app.ui.state

internal interface GifKeyboardUiState
