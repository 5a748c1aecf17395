/*
 * Written from its callers: the chat bottom bar's state (AnswerReaction, MessageBar); it declares no members.
 */
package app.ui.state

internal interface BottomUiState
