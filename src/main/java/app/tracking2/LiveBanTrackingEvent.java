/*
 * Fieldless event: any two instances are equal, all share one fixed hash, and toString returns a
 * constant text naming source profile.
 */
package app.tracking2;

public final class LiveBanTrackingEvent extends LiveLensesTrackingEvent {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LiveBanTrackingEvent);
    }

    public final int hashCode() {
        return -309425751;
    }

    public final String toString() {
        return "LiveBanTrackingEvent(source=profile)";
    }
}
