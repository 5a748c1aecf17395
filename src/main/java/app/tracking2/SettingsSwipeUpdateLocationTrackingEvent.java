/*
 * Event wrapping one type string that alone sets equality, hash and text.
 */
package app.tracking2;


public final class SettingsSwipeUpdateLocationTrackingEvent extends SettingsTrackingEvent {
    public final String type;

    public SettingsSwipeUpdateLocationTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // String.equals is called on this instance's type, so a null type throws
        // NullPointerException, as does hashCode.
        return (other instanceof SettingsSwipeUpdateLocationTrackingEvent) && this.type.equals(((SettingsSwipeUpdateLocationTrackingEvent) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        // append prints null for a null type instead of failing.
        return (new StringBuilder("SettingsSwipeUpdateLocationTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
