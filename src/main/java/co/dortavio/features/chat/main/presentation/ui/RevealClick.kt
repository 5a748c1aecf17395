/*
 * A chat view action that carries the id of the message to reveal.
 */
package co.dortavio.features.chat.main.presentation.ui

data class RevealClick(val messageId: String) : ChatViewAction
