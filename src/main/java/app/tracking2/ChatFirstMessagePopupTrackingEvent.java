/*
 * Records the answer to the first message popup as an int code, where 1 prints as UNDERSTAND and 2
 * as DO_NOT_SEND.
 */
package app.tracking2;


public final class ChatFirstMessagePopupTrackingEvent extends ChatVoiceNoteEvent {
    public final int action;

    public ChatFirstMessagePopupTrackingEvent(int action) {
        this.action = action;
    }

    public final int getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ChatFirstMessagePopupTrackingEvent) && this.action == ((ChatFirstMessagePopupTrackingEvent) other).action) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the code minus one, so code 1 hashes to 0, and equal codes always give equal
        // hashes.
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatFirstMessagePopupTrackingEvent(action=");
        int i = this.action;
        // Any code other than 1 or 2 prints the text null.
        sb.append(i != 1 ? i != 2 ? "null" : "DO_NOT_SEND" : "UNDERSTAND");
        sb.append(')');
        return sb.toString();
    }
}
