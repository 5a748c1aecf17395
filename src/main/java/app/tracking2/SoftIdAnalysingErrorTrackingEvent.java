/*
 * Reports a face analysis error together with the LaunchType that started the flow. Both values
 * must match for equality, and both feed the hash.
 */
package app.tracking2;

public final class SoftIdAnalysingErrorTrackingEvent extends TrackingEventBase2 {
    public final FaceAnalysisError error;
    public final LaunchType source;

    /**
     * The parameter order is source, then error.
     */
    public SoftIdAnalysingErrorTrackingEvent(LaunchType source, FaceAnalysisError error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftIdAnalysingErrorTrackingEvent) || this.source != ((SoftIdAnalysingErrorTrackingEvent) other).source || this.error != ((SoftIdAnalysingErrorTrackingEvent) other).error) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the source hash times 31 plus the error hash, so the two fields are not
        // weighted alike.
        return this.error.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SoftIdAnalysingErrorTrackingEvent(source=" + this.source + ", error=" + this.error + ')';
    }
}
