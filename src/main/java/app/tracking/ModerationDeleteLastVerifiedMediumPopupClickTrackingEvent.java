/*
 * LiveTrackingEventBase subtype holding a single action string. Its equality, hash and printed
 * text all come from that one string.
 */
package app.tracking;


public final class ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent extends LiveTrackingEventBase {
    public final String action;

    public ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent(String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent)) {
            return false;
        }
        // action must be non-null, because equals is invoked on it; the comparison is by content.
        return this.action.equals(((ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent) other).action);
    }

    @Override
    public final int hashCode() {
        // Reuses the string hash, matching the content-based equals.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder("ModerationDeleteLastVerifiedMediumPopupClickTrackingEvent(action=")).append(this.action).append(')').toString();
    }
}
