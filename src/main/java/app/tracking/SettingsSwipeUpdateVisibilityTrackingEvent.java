/*
 * Records a change to the swipe visibility setting as a single flag; events with the same flag are
 * equal and share Boolean.hashCode, which is 1231 for true and 1237 for false, so only two hash
 * values ever occur.
 */
package app.tracking;


public final class SettingsSwipeUpdateVisibilityTrackingEvent extends SettingsEvent {
    public final boolean isEnabled;

    public SettingsSwipeUpdateVisibilityTrackingEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsSwipeUpdateVisibilityTrackingEvent) && this.isEnabled == ((SettingsSwipeUpdateVisibilityTrackingEvent) other).isEnabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    public String toString() {
        return (new StringBuilder("SettingsSwipeUpdateVisibilityTrackingEvent(isEnabled=")).append(this.isEnabled).append(')').toString();
    }
}
