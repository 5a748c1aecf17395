/*
 * Event recording one enabled flag, which alone sets equality, hash and text.
 */
package app.tracking2;


public final class SettingsSwipeUpdateVisibilityTrackingEvent extends SettingsTrackingEvent {
    public final boolean isEnabled;

    public SettingsSwipeUpdateVisibilityTrackingEvent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Booleans compare by value, so any two events with the same flag are equal.
        return (other instanceof SettingsSwipeUpdateVisibilityTrackingEvent) && this.isEnabled == ((SettingsSwipeUpdateVisibilityTrackingEvent) other).isEnabled;
    }

    @Override
    public int hashCode() {
        // Gives 1231 when enabled and 1237 when not, so only two hash values exist.
        int hash = Boolean.hashCode(this.isEnabled);
        return hash;
    }

    @Override
    public String toString() {
        return (new StringBuilder("SettingsSwipeUpdateVisibilityTrackingEvent(isEnabled=")).append(this.isEnabled).append(')').toString();
    }
}
