/*
 * Event recording what the user did with a notification: its TrackingValue, an int surface code
 * and an int action code. All three fields drive equals and hashCode. toString turns the surface
 * into a name through NotificationUtils and maps the action code itself.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class NotificationActionTrackingEvent extends ProfileEvent {
    public final TrackingValue notificationId;
    public final int surface;
    public final int action;

    public NotificationActionTrackingEvent(TrackingValue notificationId, int surface, int action) {
        this.notificationId = notificationId;
        this.surface = surface;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationActionTrackingEvent)) {
            return false;
        }
        NotificationActionTrackingEvent notificationActionTrackingEvent = (NotificationActionTrackingEvent) obj;
        // notificationId is compared with equals and throws NullPointerException if it is null on
        // this event; the two ints are compared directly.
        return this.notificationId.equals(notificationActionTrackingEvent.notificationId) && this.surface == notificationActionTrackingEvent.surface && this.action == notificationActionTrackingEvent.action;
    }

    @Override
    public int hashCode() {
        // The action is mixed through HashMixer, and BitHashCombiner's combination of surface with
        // notificationId's hash times 31 is added to it; a null notificationId throws here.
        return (this.action - 1) + (((this.notificationId.hashCode() * 31) + this.surface) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("NotificationActionTrackingEvent(notificationId=");
        sb2.append(this.notificationId);
        sb2.append(", surface=");
        sb2.append(app.tracking2.TrackingEnumNames.deliveryChannelUpperName(this.surface));
        sb2.append(", action=");
        int i = this.action;
        // Codes 1 to 4 map to OPEN, REPLY, DISMISS and AUTO_DISMISS; any other code, such as 5,
        // prints "action=null".
        sb2.append(i == 1 ? "OPEN" : i == 2 ? "REPLY" : i == 3 ? "DISMISS" : i == 4 ? "AUTO_DISMISS" : "null");
        sb2.append(')');
        return sb2.toString();
    }
}
