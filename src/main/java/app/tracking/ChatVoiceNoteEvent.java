/*
 * Abstract TrackingEvent parent of the voice note events, such as cancel.
 */
package app.tracking;

public abstract class ChatVoiceNoteEvent extends TrackingEvent {
}
