/*
 * Value wrapper around an ImageModel whose equals and hashCode depend only on that model, so items
 * with equal models compare equal. renderVideoItem passes an item to p_2.e together with its
 * effect factory, so equal items present the same key there.
 */
package app.video.feed;

import app.imaging.ImageModel;

public final class VideoItem {
    public final ImageModel model;

    public VideoItem(ImageModel imageModel) {
        this.model = imageModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoItem) {
                VideoItem videoItem = (VideoItem) other;
                if (model.equals(videoItem.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoItem(model=");
        sb.append(this.model);
        sb.append(')');
        return sb.toString();
    }
}
