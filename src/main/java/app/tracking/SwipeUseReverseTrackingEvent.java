/*
 * Event holding a UserTier. Two instances are equal only when they hold the same UserTier
 * reference, and the hash is that value's own hash.
 */
package app.tracking;

public final class SwipeUseReverseTrackingEvent extends DefaultEvent {
    public final UserTier type;

    public SwipeUseReverseTrackingEvent(UserTier type) {
        this.type = type;
    }

    public final UserTier getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeUseReverseTrackingEvent)) {
            return false;
        }
        if (this.type != ((SwipeUseReverseTrackingEvent) obj).type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // type must be non-null here, or hashCode throws a NullPointerException.
        return this.type.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SwipeUseReverseTrackingEvent(type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
