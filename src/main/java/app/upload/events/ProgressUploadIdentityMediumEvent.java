/*
 * Immutable event carrying the progress value of an identity medium upload, with equality, hashing
 * and text all based on that one number.
 */
package app.upload.events;

import app.upload.model.UploadIdentityEvent;

public final class ProgressUploadIdentityMediumEvent extends UploadIdentityEvent
{
    public final double progress;

    public ProgressUploadIdentityMediumEvent(final double progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressUploadIdentityMediumEvent)) {
            return false;
        }
        final ProgressUploadIdentityMediumEvent progressUploadIdentityMediumEvent = (ProgressUploadIdentityMediumEvent)o;
        // Double.compare treats two NaN values as equal and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.progress, progressUploadIdentityMediumEvent.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ProgressUploadIdentityMediumEvent(progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
}
