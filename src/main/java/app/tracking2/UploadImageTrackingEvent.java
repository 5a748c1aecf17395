/*
 * Immutable event pairing an integer type code with an UploadImageSource. toString labels type
 * codes 1 to 3.
 */
package app.tracking2;

import app.tracking.UploadImageSource;


public final class UploadImageTrackingEvent extends UploadTrackingEvent {
    public final int type;
    public final UploadImageSource source;

    public UploadImageTrackingEvent(int type, UploadImageSource source) {
        this.type = type;
        this.source = source;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // source is compared by reference with ==, and type by exact integer match.
            return object instanceof UploadImageTrackingEvent && this.type == ((UploadImageTrackingEvent)object).type && this.source == ((UploadImageTrackingEvent)object).source;
        }
    }

    public int hashCode() {
        // type is reduced by one before mixing, so type 2 contributes 31 plus the source hash.
        // source must be non-null.
        return (this.type - 1) * 31 + this.source.hashCode();
    }

    public String toString() {
        return "UploadImageTrackingEvent(type=" + (this.type == 1 ? "NORMAL" : (this.type == 2 ? "NSFW" : (this.type == 3 ? "SUGGESTIVE" : "null"))) + ", source=" + this.source + ')';
    }
}
