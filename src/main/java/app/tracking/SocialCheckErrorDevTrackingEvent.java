/*
 * Developer event pairing a social name with an error reason; equals checks both strings by value
 * and hashCode combines both, so equal events hash alike. Neither field may be null.
 */
package app.tracking;

public final class SocialCheckErrorDevTrackingEvent extends DevTrackingEvent {

    public final String reason;
    public final String social;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SocialCheckErrorDevTrackingEvent) && this.social.equals(((SocialCheckErrorDevTrackingEvent) other).social) && this.reason.equals(((SocialCheckErrorDevTrackingEvent) other).reason);
    }

    @Override
    public final int hashCode() {
        // Order-sensitive mix: with a social hash of 2 and a reason hash of 5 this gives 5 + 62 =
        // 67, while swapping the two gives 2 + 155 = 157.
        return this.reason.hashCode() + this.social.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialCheckErrorDevTrackingEvent(social=");
        sb.append(this.social);
        sb.append(", reason=");
        return sb.append(this.reason).append(')').toString();
    }

    /**
     * Parameter order is social then reason, matching the order toString prints them.
     */
    public SocialCheckErrorDevTrackingEvent(String social, String reason) {
        this.social = social;
        this.reason = reason;
    }
}
