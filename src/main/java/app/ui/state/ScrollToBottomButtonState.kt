/*
 * Written from its callers: the state of the chat list's scroll-to-bottom button, held and compared by ChatListUiState; it declares no members.
 */
package app.ui.state

internal interface ScrollToBottomButtonState
