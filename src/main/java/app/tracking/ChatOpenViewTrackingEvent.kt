/*
 * Records the opening of a chat, with its source, conversation, interlocutor and optional feed
 * position.
 */
package app.tracking

data class ChatOpenViewTrackingEvent(
    val source: String,
    val conversationId: String,
    val interlocutorId: String,
    val telleTixPosition: Int?
) : SummaryClickContinuation()
