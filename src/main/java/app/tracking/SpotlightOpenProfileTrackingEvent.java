/*
 * Event for opening a profile from spotlight, tagged with the SpotlightTrackingSource it came from
 * and compared by constant identity.
 */
package app.tracking;

public final class SpotlightOpenProfileTrackingEvent extends SettingsEventGroup {
    public final SpotlightTrackingSource trackingSource;

    public SpotlightOpenProfileTrackingEvent(SpotlightTrackingSource trackingSource) {
        this.trackingSource = trackingSource;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotlightOpenProfileTrackingEvent) || this.trackingSource != ((SpotlightOpenProfileTrackingEvent) obj).trackingSource) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.trackingSource.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SpotlightOpenProfileTrackingEvent(trackingSource=");
        // This appends the enum constant's name, so LIVE_FEED is printed rather than its value
        // live_feed. hashCode throws if trackingSource is null.
        builder.append(this.trackingSource);
        builder.append(')');
        return builder.toString();
    }
}
