/*
 * Immutable flags that configure one face capture run. FaceCaptureScreen receives them and passes
 * them, with the navigator, into the ViewModel's creation extras. Equal options therefore lead to
 * the same extras on recomposition.
 */
package co.dortavio.features.yotiverification.presentation;


public final class FaceCaptureOptions {
    public final boolean isFunnelTrackingEnabled;
    public final boolean isGuidelineVisible;
    public final boolean isRetry;

    /**
     * The parameter order is isRetry, isGuidelineVisible, isFunnelTrackingEnabled, which differs
     * from the field order. Positional callers must follow the constructor, since swapping two
     * booleans still compiles.
     */
    public FaceCaptureOptions(boolean isRetry, boolean isGuidelineVisible, boolean isFunnelTrackingEnabled) {
        this.isRetry = isRetry;
        this.isGuidelineVisible = isGuidelineVisible;
        this.isFunnelTrackingEnabled = isFunnelTrackingEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceCaptureOptions)) {
            return false;
        }
        FaceCaptureOptions faceCaptureOptions = (FaceCaptureOptions) obj;
        // All three flags take part, so options that differ in any single flag are unequal.
        // FaceCaptureScreen's composer check relies on this.
        if (this.isRetry != faceCaptureOptions.isRetry || this.isGuidelineVisible != faceCaptureOptions.isGuidelineVisible || this.isFunnelTrackingEnabled != faceCaptureOptions.isFunnelTrackingEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // p1.f_2.d folds isGuidelineVisible into the isRetry hash times 31, and
        // isFunnelTrackingEnabled's hash is then added, so every flag affects the result.
        int partial = (((Boolean.hashCode(this.isRetry) * 31) + Boolean.hashCode(this.isGuidelineVisible)) * 31);
        return Boolean.hashCode(this.isFunnelTrackingEnabled) + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("FaceCaptureOptions(isRetry=");
        sb2.append(this.isRetry);
        sb2.append(", isGuidelineVisible=");
        sb2.append(this.isGuidelineVisible);
        sb2.append(", isFunnelTrackingEnabled=");
        return sb2.append(this.isFunnelTrackingEnabled).append(')').toString();
    }
}
