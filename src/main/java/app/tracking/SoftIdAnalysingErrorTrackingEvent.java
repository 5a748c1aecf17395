/*
 * Event pairing the login flow with the face-analysis error that ended Soft ID analysis. Both
 * fields drive equals, hashCode and toString.
 */
package app.tracking;

/**
 * Tracking event emitted when Soft ID analysis fails.
 */
public final class SoftIdAnalysingErrorTrackingEvent extends SoftIdEvent {

    /**
     * Flow source where the error occurred.
     */
    public final LoginType source;

    /**
     * Analysis error payload.
     */
    public final FaceAnalysisError error;

    /**
     * @param source Login flow source
     * @param error Face analysis error
     */
    public SoftIdAnalysingErrorTrackingEvent(LoginType source, FaceAnalysisError error) {
        this.source = source;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SoftIdAnalysingErrorTrackingEvent)) {
            return false;
        }

        SoftIdAnalysingErrorTrackingEvent other =
                (SoftIdAnalysingErrorTrackingEvent) obj;

        // Both fields are compared with ==, so a match needs the same LoginType and
        // FaceAnalysisError references.
        return source == other.source && error == other.error;
    }

    @Override
    public int hashCode() {
        // source's hash is multiplied by 31 before error's hash is added, so a null in either
        // field throws NullPointerException here.
        return 31 * source.hashCode()
                + error.hashCode();
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null" instead of failing.
        return "SoftIdAnalysingErrorTrackingEvent(source="
                + source
                + ", error="
                + error
                + ")";
    }
}
