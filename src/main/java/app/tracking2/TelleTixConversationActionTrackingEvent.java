/*
 * Records an action on a conversation as an int code plus a blast flag. toString maps the code to
 * a name, and equality needs both values to match.
 */
package app.tracking2;


public final class TelleTixConversationActionTrackingEvent extends LiveFeedTrackingEvent {

    /**
     * 1 is ACCEPT, 2 is REJECT, 3 is DELETE and 4 is UNFRIEND; other codes print as the text null.
     */
    public final int action;
    public final boolean isBlast;

    public TelleTixConversationActionTrackingEvent(int action, boolean isBlast) {
        this.action = action;
        this.isBlast = isBlast;
    }

    public final int getAction() {
        return this.action;
    }

    public final boolean isBlast() {
        return this.isBlast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TelleTixConversationActionTrackingEvent) {
                TelleTixConversationActionTrackingEvent telleTixConversationActionTrackingEvent = (TelleTixConversationActionTrackingEvent) other;
                if (this.action != telleTixConversationActionTrackingEvent.action || this.isBlast != telleTixConversationActionTrackingEvent.isBlast) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For action 4 with isBlast true: (4 - 1) * 31 = 93, plus Boolean.hashCode(true) = 1231,
        // gives 1324.
        return Boolean.hashCode(this.isBlast) + ((this.action - 1) * 31);
    }

    @Override
    public final String toString() {
        int i = this.action;
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "UNFRIEND" : "DELETE" : "REJECT" : "ACCEPT";
        StringBuilder sb = new StringBuilder("TelleTixConversationActionTrackingEvent(action=");
        sb.append(str);
        sb.append(", isBlast=");
        return sb.append(this.isBlast).append(')').toString();
    }
}
