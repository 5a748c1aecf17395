/*
 * Records whether the system notification permission was granted. The single isGranted flag
 * decides equality, hash and text.
 */
package app.tracking2;


public final class NotificationOsConsentTrackingEvent extends ActionTrackingEvent {
    public final boolean isGranted;

    public NotificationOsConsentTrackingEvent(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationOsConsentTrackingEvent) || this.isGranted != ((NotificationOsConsentTrackingEvent) other).isGranted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // differently.
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationOsConsentTrackingEvent(isGranted=");
        return sb.append(this.isGranted).append(')').toString();
    }
}
