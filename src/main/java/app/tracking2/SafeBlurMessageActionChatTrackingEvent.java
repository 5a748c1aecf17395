/*
 * Chat event recording what was done to a blurred message as an int code: 1 REVEAL, 2 DELETE, 3
 * REPORT.
 */
package app.tracking2;


public final class SafeBlurMessageActionChatTrackingEvent extends ChatVoiceNoteEvent {
    public final int action;

    public SafeBlurMessageActionChatTrackingEvent(int action) {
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
        if ((other instanceof SafeBlurMessageActionChatTrackingEvent) && this.action == ((SafeBlurMessageActionChatTrackingEvent) other).action) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the code minus one, so REVEAL hashes to 0 and REPORT hashes to 2.
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        // The code is printed under the label type rather than action, and unknown codes print
        // null.
        StringBuilder sb = new StringBuilder("SafeBlurMessageActionChatTrackingEvent(type=");
        int i = this.action;
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "REPORT" : "DELETE" : "REVEAL");
        sb.append(')');
        return sb.toString();
    }
}
