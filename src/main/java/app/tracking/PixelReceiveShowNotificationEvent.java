/*
 * Event that pairs a notification type code with a state code. The type is printed through
 * NotificationUtils, state codes 1 and 2 print as ONLINE and OPEN_APP, and any other state prints
 * null.
 */
package app.tracking;


public final class PixelReceiveShowNotificationEvent extends TrackingEventFamilyB {

    public final int type;
    public final int state;

    public PixelReceiveShowNotificationEvent(int type, int state) {
        this.type = type;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PixelReceiveShowNotificationEvent) {
                PixelReceiveShowNotificationEvent other = (PixelReceiveShowNotificationEvent) obj;
                return this.type == other.type && this.state == other.state;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The type is weighted by 31 and the state is added last. With state 2 this matches the
        // hash of a PixelReceiveTapNotificationEvent with the same type, though the two classes
        // never compare equal.
        int result = (type - 1);
        result = 31 * result + (state - 1);
        return result;
    }

    public String toString() {
        String stateName = "null";
        switch (state) {
            case 1:
                stateName = "ONLINE";
                break;
            case 2:
                stateName = "OPEN_APP";
                break;
        }
        return "PixelReceiveShowNotificationTrackingEvent(type=" + app.tracking2.TrackingLabels.selectionModeConstant(type) + ", state=" + stateName + ')';
    }
}
