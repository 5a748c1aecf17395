/*
 * Wraps a video item as a MediaItem, with a label reading "Video".
 */
package co.dortavio.features.moderation.main.presentation.media;

public final class VideoItem implements MediaItem
{
    public final video.VideoItem item;

    public VideoItem(final video.VideoItem item) {
        super();
        this.item = item;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof VideoItem && this.item.equals(((VideoItem)o).item);
    }

    /**
     * The hash comes from the wrapped item's model alone, while equals compares whole items.
     */
    @Override
    public final int hashCode() {
        return this.item.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Video(item=" + this.item + ')';
    }
}
