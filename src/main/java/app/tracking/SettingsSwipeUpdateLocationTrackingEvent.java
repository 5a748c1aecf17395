/*
 * SettingsEvent for a swipe location update, carrying one string.
 */
package app.tracking;

public final class SettingsSwipeUpdateLocationTrackingEvent extends SettingsEvent {
    public final String type;

    /**
     * The argument is named location but is stored in the type field, which toString labels as
     * type=.
     */
    public SettingsSwipeUpdateLocationTrackingEvent(final String location) {
        super();
        this.type = location;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // type must be non-null for both equals and hashCode; a null other returns false.
            return other instanceof SettingsSwipeUpdateLocationTrackingEvent && this.type.equals(((SettingsSwipeUpdateLocationTrackingEvent) other).type);
        }
        else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsSwipeUpdateLocationTrackingEvent(type=" + this.type + ')';
    }
}
