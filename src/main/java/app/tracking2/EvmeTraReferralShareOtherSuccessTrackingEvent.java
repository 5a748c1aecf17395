/*
 * Immutable event carrying two strings, source and packageName, with value equality over both and
 * a matching hash and text.
 */
package app.tracking2;


public final class EvmeTraReferralShareOtherSuccessTrackingEvent extends TrackingEventBase {
    public final String source;
    public final String packageName;

    public EvmeTraReferralShareOtherSuccessTrackingEvent(String source, String packageName) {
        this.source = source;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are compared with String.equals on this instance, so a null source or
        // packageName here throws NullPointerException instead of returning false.
        return (other instanceof EvmeTraReferralShareOtherSuccessTrackingEvent) && this.source.equals(((EvmeTraReferralShareOtherSuccessTrackingEvent) other).source) && this.packageName.equals(((EvmeTraReferralShareOtherSuccessTrackingEvent) other).packageName);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the source hash and the packageName hash,
        // consistent with equals over the same two fields.
        int result = (31 * this.source.hashCode()) + this.packageName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder("EvmeTraReferralShareOtherSuccessTrackingEvent(source=").append(this.source).append(", packageName=")).append(this.packageName).append(')').toString();
    }
}
