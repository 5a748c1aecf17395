/*
 * Upload event carrying an error string, with its source fixed to UploadImageSource.SIGN_UP for
 * hashing and printing.
 */
package app.tracking2;

import app.tracking.UploadImageSource;

public final class UploadVideoErrorTrackingEvent extends UploadTrackingEvent {
    public final String error;

    public UploadVideoErrorTrackingEvent(
    	String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UploadVideoErrorTrackingEvent) {
            UploadVideoErrorTrackingEvent o = (UploadVideoErrorTrackingEvent)other;
            // Only error is compared and it must be non-null; the fixed source needs no check.
            if (error.equals(o.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = error.hashCode();
        // With error hash E and SIGN_UP hash K the result is 31*E + K, so events with equal errors
        // hash alike.
        hash = 31 * hash + UploadImageSource.SIGN_UP.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UploadVideoErrorTrackingEvent");
        builder.append("(");
        builder.append("error=")
            .append(error);
        builder.append(", ");
        builder.append("source=")
            .append(UploadImageSource.SIGN_UP);
        builder.append(")");
        return builder.toString();
    }
}
