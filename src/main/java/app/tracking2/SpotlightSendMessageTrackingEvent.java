/*
 * Records how a spotlight message was sent, as an int type code that toString maps to a name.
 */
package app.tracking2;


public final class SpotlightSendMessageTrackingEvent extends ProfileBaseTrackingEvent {

    /**
     * 1 is SUGGESTION and 2 is KEYBOARD; any other code prints as the text null.
     */
    public final int type;

    public SpotlightSendMessageTrackingEvent(int type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpotlightSendMessageTrackingEvent) {
                SpotlightSendMessageTrackingEvent spotlightSendMessageTrackingEvent = (SpotlightSendMessageTrackingEvent) other;
                if (this.type != spotlightSendMessageTrackingEvent.type) {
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
        // The hash is the type minus one, so SUGGESTION hashes to 0 and KEYBOARD to 1, matching
        // the int equality test.
        return (this.type - 1);
    }

    @Override
    public final String toString() {
        int i = this.type;
        String str = i != 1 ? i != 2 ? "null" : "KEYBOARD" : "SUGGESTION";
        StringBuilder sb = new StringBuilder("SpotlightSendMessageTrackingEvent(type=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
