/*
 * Medium variant that wraps a VideoItem and is compared by the whole item.
 */
package co.dortavio.features.moderation.main.presentation.media;

import video.VideoItem;

public final class VideoMedia implements Medium {

    public final VideoItem item;

    public VideoMedia(VideoItem videoItem) {
        this.item = videoItem;
    }

    public final boolean equals(Object other) {
        return (other instanceof VideoMedia) && this.item.equals(((VideoMedia) other).item);
    }

    /**
     * Hashes only item.value while equals compares whole items, so equal items must also have
     * equal values.
     */
    public final int hashCode() {
        return this.item.value.hashCode();
    }

    public final String toString() {
        return "Video(item=" + this.item + ")";
    }
}
