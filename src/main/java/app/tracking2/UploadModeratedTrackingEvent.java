/*
 * Upload event holding one int type code; its source is fixed to UploadImageSource.SIGN_UP, which
 * is printed and hashed but never stored.
 */
package app.tracking2;

import app.tracking.UploadImageSource;


public final class UploadModeratedTrackingEvent extends UploadTrackingEvent {
    public final int type;

    public UploadModeratedTrackingEvent(
    	int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UploadModeratedTrackingEvent) {
            UploadModeratedTrackingEvent o = (UploadModeratedTrackingEvent)other;
            if (type == o.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = (type - 1);
        // The SIGN_UP term is the same for every instance, so it shifts all hashes alike and only
        // the type code separates them, in line with equals.
        hash = 31 * hash + UploadImageSource.SIGN_UP.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UploadModeratedTrackingEvent");
        builder.append("(");
        builder.append("type=")
            .append(type == 1 ? "NSFW"
                : type == 2 ? "MD5"
                : type == 3 ? "NO_FACE"
                : type == 4 ? "SUGGESTIVE" : "null");
        builder.append(", ");
        builder.append("source=")
            .append(UploadImageSource.SIGN_UP);
        builder.append(")");
        return builder.toString();
    }
}
