/*
 * Records a user action on a notification: a TrackingMarker identifying the notification, an int
 * surface code and an int action code. toString names the surface via
 * TrackingEnumNames.deliveryChannelUpperName and maps the action itself. equals and hashCode cover
 * all three fields.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class NotificationActionTrackingEvent extends ActionTrackingEvent {

    public final TrackingMarker notificationId;
    public final int surface;
    /**
     * 1 is OPEN, 2 is REPLY, 3 is DISMISS and 4 is AUTO_DISMISS; other codes print as the text
     * null.
     */
    public final int action;

    public NotificationActionTrackingEvent(TrackingMarker notificationId, int surface, int action) {
        super();
        this.notificationId = notificationId;
        this.surface = surface;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotificationActionTrackingEvent) {
                NotificationActionTrackingEvent notificationActionTrackingEvent = (NotificationActionTrackingEvent) other;
                // Any mismatch in marker, surface or action makes the events unequal; the marker
                // is compared with its own equals.
                if (!this.notificationId.equals(notificationActionTrackingEvent.notificationId) || this.surface != notificationActionTrackingEvent.surface || this.action != notificationActionTrackingEvent.action) {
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
        // Takes the action minus one and adds the combine result over the surface, the marker hash
        // times 31 and the factor 31, so every field equals checks feeds the hash.
        return (this.action - 1) + LongHashHelper.combine(this.surface, this.notificationId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        TrackingMarker trackingMarker = this.notificationId;
        String deliveryChannelUpperName = TrackingEnumNames.deliveryChannelUpperName(this.surface);
        int i = this.action;
        String str = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "AUTO_DISMISS" : "DISMISS" : "REPLY" : "OPEN";
        StringBuilder sb = new StringBuilder("NotificationActionTrackingEvent(notificationId=");
        sb.append(trackingMarker);
        sb.append(", surface=");
        sb.append(deliveryChannelUpperName);
        sb.append(", action=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
