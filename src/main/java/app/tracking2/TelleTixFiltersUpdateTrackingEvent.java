/*
 * Records a filters update with a string type used for equality, hashing and toString.
 */
package app.tracking2;


public final class TelleTixFiltersUpdateTrackingEvent extends LiveFeedTrackingEvent {

    public final String type;

    public TelleTixFiltersUpdateTrackingEvent(String type) {
        super();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TelleTixFiltersUpdateTrackingEvent) {
                TelleTixFiltersUpdateTrackingEvent telleTixFiltersUpdateTrackingEvent = (TelleTixFiltersUpdateTrackingEvent) other;
                // Compares by content, so two events built from equal type strings are equal.
                if (!this.type.equals(telleTixFiltersUpdateTrackingEvent.type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, so equal types give equal hashes.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("TelleTixFiltersUpdateTrackingEvent(type=")).append(this.type).append(')').toString();
    }
}
