/*
 * Upload status carrying a progress value. Equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which matches Float.hashCode.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

public final class UploadInProgress implements UploadStatus {
    public final float progress;

    public UploadInProgress(float f) {
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof UploadInProgress)) {
            return false;
        }
        float f = ((UploadInProgress) obj).progress;
        if (Float.compare(this.progress, f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "InProgress(progress=" + this.progress + ')';
    }
}
