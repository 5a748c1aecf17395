/*
 * Value-compared tracking event holding an isOwn flag and a type string.
 */
package app.tracking2

data class ChatDeleteMessageTrackingEvent(
    val isOwn: Boolean,
    val type: String
): ChatVoiceNoteEvent()
