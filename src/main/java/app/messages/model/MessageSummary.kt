/*
 * Holds a message's generated id, its id and its state together.
 */
package app.messages.model

import app.messaging.MessageState

data class MessageSummary(
    val generatedId: String,
    val id: String,
    val state: MessageState
)
