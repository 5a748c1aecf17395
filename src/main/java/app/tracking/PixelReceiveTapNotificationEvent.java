/*
 * Event that stores only a notification type code; the state never varies, so toString always
 * prints state=OPEN_APP and the hash always mixes in the constant 2.
 */
package app.tracking;


public final class PixelReceiveTapNotificationEvent extends TrackingEventFamilyB {

    public final int type;

    public PixelReceiveTapNotificationEvent(int type) {
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelReceiveTapNotificationEvent) {
            PixelReceiveTapNotificationEvent other = (PixelReceiveTapNotificationEvent) obj;
            // Only type is compared, because the state part is the same for every instance.
            return type == other.type;
        }
        return false;
    }

    public int hashCode() {
        int result = (type - 1);
        result = 31 * result + (2 - 1);
        return result;
    }

    public String toString() {
        return "PixelReceiveTapNotificationTrackingEvent(type=" + app.tracking2.TrackingLabels.selectionModeConstant(type) + ", state=OPEN_APP)";
    }
}
