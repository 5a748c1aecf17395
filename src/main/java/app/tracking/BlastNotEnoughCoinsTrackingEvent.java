/*
 * Blast event holding an int action code, compared and hashed by that code and printed by name.
 */
package app.tracking;

import app.tracking2.BlastTrackingEvent;


public final class BlastNotEnoughCoinsTrackingEvent extends BlastTrackingEvent {
    public final int action;

    public BlastNotEnoughCoinsTrackingEvent(int action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BlastNotEnoughCoinsTrackingEvent) && this.action == ((BlastNotEnoughCoinsTrackingEvent) other).action;
    }

    @Override
    public final int hashCode() {
        return (this.action - 1);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlastNotEnoughCoinsTrackingEvent(action=");
        int action = this.action;
        // Action 1 prints CANCEL and 2 prints BUY_MORE. For example, action 2 gives
        // BlastNotEnoughCoinsTrackingEvent(action=BUY_MORE), and unknown codes print null.
        sb.append(action != 1 ? action != 2 ? "null" : "BUY_MORE" : "CANCEL");
        sb.append(')');
        return sb.toString();
    }
}
