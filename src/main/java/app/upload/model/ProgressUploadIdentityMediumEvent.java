/*
 * Identity-upload event that reports progress as a double. Equality and hashing both follow Double
 * semantics on that value.
 */
package app.upload.model;

public final class ProgressUploadIdentityMediumEvent extends UploadIdentityEvent {
    public final double progress;

    public ProgressUploadIdentityMediumEvent(double d) {
        this.progress = d;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressUploadIdentityMediumEvent)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, unlike ==.
        return Double.compare(this.progress, ((ProgressUploadIdentityMediumEvent) obj).progress) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.progress);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProgressUploadIdentityMediumEvent(progress=" + this.progress + ")";
    }
}
