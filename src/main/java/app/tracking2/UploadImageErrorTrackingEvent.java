/*
 * Immutable event holding one error string, with the upload source fixed and not stored.
 */
package app.tracking2;

import app.tracking.UploadImageSource;

public final class UploadImageErrorTrackingEvent extends UploadTrackingEvent {
    public final String error;

    public UploadImageErrorTrackingEvent(String error) {
        this.error = error;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Only error is compared, so any two events with equal error text are equal. error
            // must be non-null.
            return !(object instanceof UploadImageErrorTrackingEvent) ? false : this.error.equals(((UploadImageErrorTrackingEvent)object).error);
        }
    }

    // The source is always sign-up for this event.
    public int hashCode() {
        return this.error.hashCode() * 31 + UploadImageSource.SIGN_UP.hashCode();
    }

    public String toString() {
        // The fixed source is printed through UploadImageSource.SIGN_UP's own toString.
        return "UploadImageErrorTrackingEvent(error=" + this.error + ", source=" + UploadImageSource.SIGN_UP + ')';
    }
}
