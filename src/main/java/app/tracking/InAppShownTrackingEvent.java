/*
 * Profile event carrying a single type string; two instances are equal exactly when their type
 * strings are equal, and hashCode returns that string's hash so equality and hashing stay
 * consistent.
 */
package app.tracking;

public final class InAppShownTrackingEvent extends ProfileEvent {

    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InAppShownTrackingEvent) && this.type.equals(((InAppShownTrackingEvent) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("InAppShownTrackingEvent(type=")).append(this.type).append(')').toString();
    }

    /**
     * type must be non-null, since equals and hashCode call methods on it.
     */
    public InAppShownTrackingEvent(String type) {
        this.type = type;
    }
}
