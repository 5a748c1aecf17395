/*
 * Immutable event holding a single integer source code, with equality, hash and text all keyed on
 * that one code.
 */
package app.tracking2;


public final class BlastLearnMoreOpenViewTrackingEvent extends BlastTrackingEvent {
    public final int source;

    public BlastLearnMoreOpenViewTrackingEvent(int source) {
        this.source = source;
    }

    public final int getSource() {
        return this.source;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return object instanceof BlastLearnMoreOpenViewTrackingEvent && this.source == ((BlastLearnMoreOpenViewTrackingEvent)object).source;
        }
    }

    public int hashCode() {
        // The hash is the code minus one, so code 1 hashes to 0 and code 2 to 1. toString labels
        // only those two codes.
        return (this.source - 1);
    }

    public String toString() {
        return "BlastLearnMoreOpenViewTrackingEvent(source=" + (this.source == 1 ? "FREE" : (this.source == 2 ? "PAYING" : "null")) + ')';
    }
}
