/*
 * Records an error while sending a chat image, with its type and, when known, its MIME type.
 */
package app.tracking

import app.tracking.ChatVoiceNoteEvent

data class ChatSendImageErrorTrackingEvent(
    val type: String,
    val mimeType: String?
) : ChatVoiceNoteEvent()
