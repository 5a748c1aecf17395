/*
 * Settings event recording a position-update action string; equals compares the action by value
 * and hashCode returns the action's hash, so equal events land in the same hash bucket.
 */
package app.tracking;

public final class SettingsLocationUpdatePositionTrackingEvent extends SettingsEvent {

    public final String action;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SettingsLocationUpdatePositionTrackingEvent) && this.action.equals(((SettingsLocationUpdatePositionTrackingEvent) other).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SettingsLocationUpdatePositionTrackingEvent(action=")).append(this.action).append(')').toString();
    }

    /**
     * action must be non-null because equals and hashCode call methods on it; the constructor does
     * not check.
     */
    public SettingsLocationUpdatePositionTrackingEvent(String action) {
        this.action = action;
    }
}
