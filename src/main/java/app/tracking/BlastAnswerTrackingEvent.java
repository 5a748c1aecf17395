/*
 * Field-free event whose action and source are fixed, so every instance equals every other, all
 * share one hash, and all print (action=ACCEPT, source=CHAT_1_1).
 */
package app.tracking;

import app.tracking2.BlastTrackingEvent;


public final class BlastAnswerTrackingEvent extends BlastTrackingEvent {
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BlastAnswerTrackingEvent;
    }

    // Action and source are fixed, so their hashes are taken from constant values.
    public int hashCode() {
        int actionHash = (1 - 1) * 31;
        return (2 - 1) + actionHash;
    }

    public String toString() {
        return new StringBuilder("BlastAnswerTrackingEvent(action=").append("ACCEPT").append(", source=")
                .append("CHAT_1_1").append(')').toString();
    }
}
