/*
 * Event holding an int type code; equals and hashCode use the raw int, and toString maps it to a
 * label.
 */
package app.tracking2;


public final class LiveStreamInvitationChooseTrackingEvent extends LiveLensesTrackingEvent {

    public final int type;

    public LiveStreamInvitationChooseTrackingEvent(int type) {
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveStreamInvitationChooseTrackingEvent)) {
            return false;
        } else {
            return this.type == ((LiveStreamInvitationChooseTrackingEvent)other).type;
        }
    }

    public int hashCode() {
        // Subtracting one gives code 1 hash 0 and code 2 hash 1; the constructor accepts any int.
        return (this.type - 1);
    }

    public String toString() {
        String typeStr;
        // Only 1 and 2 have labels, AUDIO and VIDEO; any other code prints the literal text null.
        switch (this.type) {
            case 1:
                typeStr = "AUDIO";
                break;
            case 2:
                typeStr = "VIDEO";
                break;
            default:
                typeStr = "null";
        }

        return "LiveStreamInvitationChooseTrackingEvent(type=" + typeStr + ")";
    }
}
