/*
 * Written from its callers: the interlocutor's typing state, held (or null) and compared by ChatListUiState; it declares no members.
 */
package app.ui.state

internal interface TypingState
