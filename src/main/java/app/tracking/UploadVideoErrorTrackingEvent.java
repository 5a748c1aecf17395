/*
 * Video upload failure event holding an error string; the source is not stored but always reported
 * as UploadImageSource.SIGN_UP.
 */
package app.tracking;

public final class UploadVideoErrorTrackingEvent extends UploadVideoEvent {

    public final String error;

    public UploadVideoErrorTrackingEvent(String error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only error is compared, since the source is fixed.
        return (other instanceof UploadVideoErrorTrackingEvent) && this.error.equals(((UploadVideoErrorTrackingEvent) other).error);
    }

    @Override
    public final int hashCode() {
        // SIGN_UP's hash is the same for every instance, so only error makes hashes differ.
        return UploadImageSource.SIGN_UP.hashCode() + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UploadVideoErrorTrackingEvent(error=" + this.error + ", source=" + UploadImageSource.SIGN_UP + ")";
    }
}
