/*
 * Fieldless event: any two instances are equal by type, so the hash is a constant.
 */
package app.tracking2;


public final class ModerationBanDefTrackingEvent extends ModerationEvent2 {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ModerationBanDefTrackingEvent;
    }

    @Override
    public int hashCode() {
        // the screen is always POPUP
        int result = (1 - 1);
        // Always 0, which keeps all equal instances hashing alike.
        return result;
    }

    @Override
    public String toString() {
        return "ModerationBanDefTrackingEvent(screen=" + "POPUP" + ')';
    }
}
