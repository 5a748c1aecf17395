/*
 * Upload-group event pairing an int image type code with an UploadImageSource constant. It is
 * equal to another only when both match, and its hash is built from both.
 */
package app.tracking;


public final class UploadImageTrackingEvent extends UploadVideoEvent {
    public final UploadImageSource source;
    public final int type;

    public UploadImageTrackingEvent(int type, UploadImageSource source) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UploadImageTrackingEvent) {
            UploadImageTrackingEvent uploadImageTrackingEvent = (UploadImageTrackingEvent) other;
            // The source is compared by identity, which is exact for enum constants.
            if (this.type == uploadImageTrackingEvent.type && this.source == uploadImageTrackingEvent.source) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The mixed type times 31 plus the source hash. This requires a non-null source.
        return this.source.hashCode() + ((this.type - 1) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadImageTrackingEvent(type=");
        int type = this.type;
        // Type 1 prints NORMAL, 2 prints NSFW and 3 prints SUGGESTIVE. For example, 2 yields
        // type=NSFW, and any other value prints null.
        sb.append(type != 1 ? type != 2 ? type != 3 ? "null" : "SUGGESTIVE" : "NSFW" : "NORMAL");
        sb.append(", source=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
    }
}
