/*
 * Records a shown notification: its TrackingMarker id, an int surface code, and whether it was
 * grouped, played a sound or vibrated. All five fields decide equality and feed the hash. toString
 * turns the surface code into a name through TrackingEnumNames.deliveryChannelUpperName.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class NotificationDisplayedTrackingEvent extends ActionTrackingEvent {
    public final boolean isInGroup;
    public final TrackingMarker notificationId;
    public final int surface;
    public final boolean withSound;
    public final boolean withVibration;

    public NotificationDisplayedTrackingEvent(TrackingMarker notificationId, int surface, boolean isInGroup, boolean withSound, boolean withVibration) {
        this.notificationId = notificationId;
        this.surface = surface;
        this.isInGroup = isInGroup;
        this.withSound = withSound;
        this.withVibration = withVibration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // notificationId is compared with equals, while the surface code and the flags are
        // compared with ==. Any differing field makes the events unequal.
        if (!(other instanceof NotificationDisplayedTrackingEvent) || !this.notificationId.equals(((NotificationDisplayedTrackingEvent) other).notificationId) || this.surface != ((NotificationDisplayedTrackingEvent) other).surface || this.isInGroup != ((NotificationDisplayedTrackingEvent) other).isInGroup || this.withSound != ((NotificationDisplayedTrackingEvent) other).withSound || this.withVibration != ((NotificationDisplayedTrackingEvent) other).withVibration) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 and the surface code go through LongHashHelper.combineHash with 31.
        // The three flags are then folded in with further multiplications by 31, isInGroup first
        // and withVibration last.
        int hash = LongHashHelper.combineHash(this.surface, this.notificationId.hashCode() * 31, 31);
        return Boolean.hashCode(this.withVibration) + ((hash + Boolean.hashCode(this.isInGroup)) * 31 + Boolean.hashCode(this.withSound)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationDisplayedTrackingEvent(notificationId=");
        sb.append(this.notificationId);
        sb.append(", surface=");
        // Only the printed surface is a name; the stored value stays the raw int.
        sb.append(TrackingEnumNames.deliveryChannelUpperName(this.surface));
        sb.append(", isInGroup=");
        sb.append(this.isInGroup);
        sb.append(", withSound=");
        sb.append(this.withSound);
        sb.append(", withVibration=");
        return sb.append(this.withVibration).append(')').toString();
    }
}
