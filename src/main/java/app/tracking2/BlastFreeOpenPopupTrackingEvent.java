/*
 * Immutable event pairing a source code with an enrichedBlast code. Both are 1-based integers that
 * toString turns into labels and that equality compares directly.
 */
package app.tracking2;


public final class BlastFreeOpenPopupTrackingEvent extends BlastTrackingEvent {
    public final int source;
    public final int enrichedBlast;

    public BlastFreeOpenPopupTrackingEvent(int source, int enrichedBlast) {
        this.source = source;
        this.enrichedBlast = enrichedBlast;
    }

    public final int getEnrichedBlast() {
        return this.enrichedBlast;
    }

    public final int getSource() {
        return this.source;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof BlastFreeOpenPopupTrackingEvent && this.source == ((BlastFreeOpenPopupTrackingEvent)object).source && this.enrichedBlast == ((BlastFreeOpenPopupTrackingEvent)object).enrichedBlast;
        }
    }

    public int hashCode() {
        // Each code is reduced by one before combining. For example, source 2 with enrichedBlast 3
        // hashes to 1 * 31 + 2 = 33.
        return (this.source - 1) * 31 + (this.enrichedBlast - 1);
    }

    public String toString() {
        // Any code not listed, including 0, prints as null for that field.
        return "BlastFreeOpenPopupTrackingEvent(source=" + (this.source == 1 ? "NEW_USER" : (this.source == 2 ? "OPEN_APP" : "null")) + ", enrichedBlast=" + (this.enrichedBlast == 1 ? "REGULAR" : (this.enrichedBlast == 2 ? "PHOTO" : (this.enrichedBlast == 3 ? "SOCIAL_HANDLE" : "null"))) + ')';
    }
}
