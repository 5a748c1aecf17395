/*
 * Voice-note interaction event keyed by an int action code, and compared and hashed by that code
 * alone.
 */
package app.tracking;


public final class ChatVoiceNoteInteractTrackingEvent extends ChatVoiceNoteEvent {
    public final int action;

    public ChatVoiceNoteInteractTrackingEvent(int action) {
        this.action = action;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatVoiceNoteInteractTrackingEvent) || this.action != ((ChatVoiceNoteInteractTrackingEvent) obj).action) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.action - 1);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ChatVoiceNoteInteractTrackingEvent(action=");
        int action = this.action;
        // Codes 1 to 4 map in order to PLAY, PAUSE, SEEK and PLAYBACK_SPEED. Any other code, such
        // as 0, prints the text null instead of failing.
        builder.append(action != 1 ? action != 2 ? action != 3 ? action != 4 ? "null" : "PLAYBACK_SPEED" : "SEEK" : "PAUSE" : "PLAY");
        builder.append(')');
        return builder.toString();
    }
}
