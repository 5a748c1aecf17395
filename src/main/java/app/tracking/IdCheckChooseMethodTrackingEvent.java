/*
 * Event recording which ID check method was picked, held as an int type and an int flow. equals
 * and hashCode use both raw ints, while toString turns each one into a readable name.
 */
package app.tracking;

import app.core.support.HashMixer;

public final class IdCheckChooseMethodTrackingEvent extends SwipeEvent {
    public final int type;
    public final int flow;

    public IdCheckChooseMethodTrackingEvent(int type, int flow) {
        this.type = type;
        this.flow = flow;
    }

    public final int getType() {
        return this.type;
    }

    public final int getFlow() {
        return this.flow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IdCheckChooseMethodTrackingEvent)) return false;

        IdCheckChooseMethodTrackingEvent other = (IdCheckChooseMethodTrackingEvent) obj;
        return this.type == other.type && this.flow == other.flow;
    }

    @Override
    public int hashCode() {
        // Each int is passed through HashMixer, and type's mixed value is multiplied by 31 before
        // flow's is added.
        return ((this.type - 1) * 31) + (this.flow - 1);
    }

    @Override
    public String toString() {
        String typeStr;
        // Codes other than 1 and 2 print as the text "null"; for example, type 5 with flow 2 gives
        // "IdCheckChooseMethodTrackingEvent(type=null, flow=FORCED)".
        if (this.type == 1) {
            typeStr = "MANUAL";
        } else if (this.type == 2) {
            typeStr = "AUTOMATIC";
        } else {
            typeStr = "null";
        }

        String flowStr;
        if (this.flow == 1) {
            flowStr = "VOLUNTARY";
        } else if (this.flow == 2) {
            flowStr = "FORCED";
        } else {
            flowStr = "null";
        }

        return "IdCheckChooseMethodTrackingEvent(type=" + typeStr + ", flow=" + flowStr + ')';
    }
}
