/*
 * Stateless event whose instances all compare equal by type alone, so its hash and its text never
 * vary.
 */
package app.tracking2;


public final class BlastAnswerTrackingEvent extends BlastTrackingEvent {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BlastAnswerTrackingEvent;
    }

    @Override
    public int hashCode() {
        // action ACCEPT and source CHAT_1_1 are fixed
        int result = 31 * (1 - 1);
        // Since result is always 0, every instance hashes to 1, which matches equals treating all
        // instances as one.
        return (2 - 1) + result;
    }

    @Override
    public String toString() {
        return "BlastAnswerTrackingEvent(" + "action=ACCEPT, source=CHAT_1_1" + ')';
    }
}
