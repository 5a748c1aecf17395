/*
 * Push dismissal event keyed by a type string; equals compares it by value, hashCode returns its
 * hash, and toString prints it after type=.
 */
package app.tracking;

public final class PushDismissTrackingEvent extends ProfileEvent {

    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PushDismissTrackingEvent) && this.type.equals(((PushDismissTrackingEvent) other).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PushDismissTrackingEvent(type=")).append(this.type).append(')').toString();
    }

    /**
     * type must not be null because equals and hashCode dereference it.
     */
    public PushDismissTrackingEvent(String type) {
        this.type = type;
    }
}
