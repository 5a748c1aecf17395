/*
 * Records a successful referral share to another app as two strings, source and packageName, both
 * of which must be non-null because equals and hashCode call methods on them.
 */
package app.tracking;


public final class EvmeTraReferralShareOtherSuccessTrackingEvent extends FastAddsEventGroup {
    public final String packageName;
    public final String source;

    public EvmeTraReferralShareOtherSuccessTrackingEvent(String source, String packageName) {
        this.source = source;
        this.packageName = packageName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EvmeTraReferralShareOtherSuccessTrackingEvent) && this.source.equals(((EvmeTraReferralShareOtherSuccessTrackingEvent) other).source) && this.packageName.equals(((EvmeTraReferralShareOtherSuccessTrackingEvent) other).packageName);
    }

    public int hashCode() {
        // Source hash times 31 plus the package hash keeps field order significant: source "a"
        // with package "b" gives 98 + 97*31 = 3105, while the swap gives 97 + 98*31 = 3135.
        return this.packageName.hashCode() + (this.source.hashCode() * 31);
    }

    public String toString() {
        return (new StringBuilder("EvmeTraReferralShareOtherSuccessTrackingEvent(source=").append(this.source).append(", packageName=")).append(this.packageName).append(')').toString();
    }
}
