package app.tracking2;


/**
 * Carries only an int source code. Equality and hashing use the raw code, and
 * ObvoTorSourceNames.obvoTorName turns it into a name only in toString.
 */
public final class ObvoTorSearchOpenViewTrackingEvent extends SearchBaseTrackingEvent {
    public final int source;

    public ObvoTorSearchOpenViewTrackingEvent(int source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ObvoTorSearchOpenViewTrackingEvent) && this.source == ((ObvoTorSearchOpenViewTrackingEvent) other).source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.source - 1);
    }

    @Override
    public final String toString() {
        return "ObvoTorSearchOpenViewTrackingEvent(source=" + app.model4.ObvoTorSourceNames.obvoTorName(this.source) + ')';
    }
}
