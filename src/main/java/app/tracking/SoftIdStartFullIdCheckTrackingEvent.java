/*
 * Records the start of a full ID check, tagged with the LoginType it came from; equality compares
 * the enum constant by identity, and toString prints the constant's name, OPEN_APP or LOGIN,
 * rather than its value string.
 */
package app.tracking;

public final class SoftIdStartFullIdCheckTrackingEvent extends SoftIdEvent {
    public final app.tracking.LoginType source;

    public SoftIdStartFullIdCheckTrackingEvent(app.tracking.LoginType source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SoftIdStartFullIdCheckTrackingEvent) && this.source == ((SoftIdStartFullIdCheckTrackingEvent) other).source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }

    public String toString() {
        return "SoftIdStartFullIdCheckTrackingEvent(source=" + this.source + ')';
    }
}
