/*
 * Four recording states listed in order: AUDIO, VIDEO, INTERNAL_REDUCE and CLOSED.
 */
package app.chat;

public enum RecordingState {
   AUDIO,
   VIDEO,
   INTERNAL_REDUCE,
   CLOSED;
}
