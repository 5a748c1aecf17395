/*
 * ChatUiSignal carrying the id of a clicked message.
 */
package co.dortavio.features.chat.main.presentation.ui

data class MessageClick(val messageId: String) : ChatUiSignal
