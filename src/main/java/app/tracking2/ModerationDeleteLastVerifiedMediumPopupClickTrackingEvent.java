/*
 * Event wrapping one action string; equality and hash come from that string, and toString echoes
 * it.
 */
package app.tracking2;


public final class ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent extends ModerationEvent2 {
    public final String action;

    public ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent)) return false;

        // Uses String.equals on this instance's action, so a null action throws
        // NullPointerException.
        return this.action.equals(((ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent) other).action);
    }

    @Override
    public int hashCode() {
        // Same hash as the action string itself, consistent with equals.
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        String actionStr = (new StringBuilder("ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent(action=")).append(this.action).append(')').toString();
        return actionStr;
    }
}
