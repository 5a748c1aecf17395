/*
 * Written from its callers: the chat message list's state (ChatListUiState); it declares no members.
 */
package app.ui.state

internal interface MessagesUiState
