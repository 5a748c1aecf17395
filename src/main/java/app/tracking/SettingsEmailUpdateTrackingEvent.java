/*
 * Settings event carrying one type string, which alone is used for equality, hashing and the
 * printed form.
 */
package app.tracking;


public final class SettingsEmailUpdateTrackingEvent extends SettingsEvent {
    public final String type;

    public SettingsEmailUpdateTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsEmailUpdateTrackingEvent)) {
            return false;
        }
        // type must be non-null. The comparison is by content, so separately built equal strings
        // match.
        return this.type.equals(((SettingsEmailUpdateTrackingEvent) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("SettingsEmailUpdateTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
