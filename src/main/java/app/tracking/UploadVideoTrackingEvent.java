/*
 * Video upload event recording a content-type code, the UploadImageSource and the file extension;
 * equality needs all three to match, and the hash folds them in the same order.
 */
package app.tracking;


public final class UploadVideoTrackingEvent extends UploadVideoEvent {

    public final String extension;
    public final UploadImageSource source;
    public final int type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadVideoTrackingEvent)) {
            return false;
        }
        UploadVideoTrackingEvent uploadVideoTrackingEvent = (UploadVideoTrackingEvent) other;
        return this.type == uploadVideoTrackingEvent.type && this.source == uploadVideoTrackingEvent.source && this.extension.equals(uploadVideoTrackingEvent.extension);
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(type) * 31 + source hash) * 31 + extension hash, so each field is
        // weighted by its position.
        return this.extension.hashCode() + ((this.source.hashCode() + ((this.type - 1) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadVideoTrackingEvent(type=");
        int i = this.type;
        // Codes map 1 to NORMAL, 2 to NSFW and 3 to SUGGESTIVE; other values print null.
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "SUGGESTIVE" : "NSFW" : "NORMAL");
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", extension=");
        return sb.append(this.extension).append(')').toString();
    }

    /**
     * source and extension must be non-null, since hashCode calls methods on both.
     */
    public UploadVideoTrackingEvent(int type, UploadImageSource source, String extension) {
        this.type = type;
        this.source = source;
        this.extension = extension;
    }
}
