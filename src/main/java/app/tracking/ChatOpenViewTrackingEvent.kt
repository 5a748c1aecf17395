/*
 * Records the opening of a chat, with its source, conversation, interlocutor and optional feed
 * position.
 */
package app.tracking

import app.tracking.ChatVoiceNoteEvent

data class ChatOpenViewTrackingEvent(
    val source: String,
    val conversationId: String,
    val interlocutorId: String,
    val telleTixPosition: Int?
) : ChatVoiceNoteEvent()
