/*
 * Chat-feed item describing a reaction to a media item: the reacted media and the sender avatar as
 * ColorScheme values, the sender's online state, a subtitle, a timestamp and an activated flag. It
 * is an immutable value type; equals, hashCode and toString all cover the six fields in
 * declaration order.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;





import app.image2.AsyncImageItem;


public final class MediaReaction implements TelleTixItem {
    public final AsyncImageItem reactedMedia;
    public final AsyncImageItem senderAvatar;
    public final boolean isSenderOnline;
    public final String subtitle;
    public final long timestamp;
    public final boolean isActivated;

    /**
     * reactedMedia, senderAvatar and subtitle must be non-null, as equals and hashCode dereference
     * them.
     */
    public MediaReaction(AsyncImageItem reactedMedia, AsyncImageItem senderAvatar, boolean isSenderOnline, String subtitle, long timestamp, boolean isActivated) {
        this.reactedMedia = reactedMedia;
        this.senderAvatar = senderAvatar;
        this.isSenderOnline = isSenderOnline;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.isActivated = isActivated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaReaction) {
            MediaReaction mediaReaction = (MediaReaction) obj;
            // timestamp and the two flags compare by value, the rest with equals.
            if (this.reactedMedia.equals(mediaReaction.reactedMedia) && this.senderAvatar.equals(mediaReaction.senderAvatar) && this.isSenderOnline == mediaReaction.isSenderOnline && this.subtitle.equals(mediaReaction.subtitle) && this.timestamp == mediaReaction.timestamp && this.isActivated == mediaReaction.isActivated) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.reactedMedia.hashCode() * 31;
        // Fields are folded in the same order equals checks them, with 31 passed to every helper.
        int combined = (((((((this.senderAvatar.hashCode() + hash) * 31) + Boolean.hashCode(this.isSenderOnline)) * 31) + this.subtitle.hashCode()) * 31) + Long.hashCode(this.timestamp)) * 31;
        // isActivated is added last, so two items differing only there have hashes 6 apart: 1231
        // for true, 1237 for false.
        return Boolean.hashCode(this.isActivated) + combined;
    }

    @Override
    public final String toString() {
        // The text form lists all six fields in order, ending with isActivated and ')'.
        StringBuilder builder = new StringBuilder("MediaReaction(reactedMedia=");
        builder.append(this.reactedMedia);
        builder.append(", senderAvatar=");
        builder.append(this.senderAvatar);
        builder.append(", isSenderOnline=");
        builder.append(this.isSenderOnline);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", isActivated=");
        return builder.append(this.isActivated).append(')').toString();
    }
}
