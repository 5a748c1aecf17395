/*
 * Holds only the linked uid; equality and toString come from the data class.
 */
package app.tracking2

data class LeaveEmptyChatTrackingEvent(val linkedUid: String) : ChatVoiceNoteEvent()
