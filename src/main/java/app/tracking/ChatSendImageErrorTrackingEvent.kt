/*
 * Records an error while sending a chat image, with its type and, when known, its MIME type.
 */
package app.tracking

data class ChatSendImageErrorTrackingEvent(
    val type: String,
    val mimeType: String?
) : SummaryClickContinuation()
