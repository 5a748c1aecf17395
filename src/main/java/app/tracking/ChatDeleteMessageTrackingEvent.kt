/*
 * Immutable event value holding an ownership flag and a type string, compared by value.
 */
package app.tracking

internal data class ChatDeleteMessageTrackingEvent(val isOwn: Boolean, val type: String) : ChatVoiceNoteEvent()
