/*
 * A MediaItem value pairing message info with an AsyncImageItem and its Dimension. All three take
 * part in equality and must be non-null for equals and hashCode to work.
 */
package app.media.model2;

import app.image2.AsyncImageItem;


public final class PhotoMedia implements MediaItem {
    public final MessageInfo info;
    public final AsyncImageItem image;
    public final Dimension dimension;

    public PhotoMedia(MessageInfo messageInfo, AsyncImageItem asyncImageItem, Dimension dimension2) {
        this.info = messageInfo;
        this.image = asyncImageItem;
        this.dimension = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoMedia)) {
            return false;
        }
        PhotoMedia photoMedia = (PhotoMedia) obj;
        return this.info.equals(photoMedia.info) && this.image.equals(photoMedia.image) && this.dimension.equals(photoMedia.dimension);
    }

    @Override
    public final MessageInfo getInfo() {
        return this.info;
    }

    @Override
    public final int hashCode() {
        // Computed as (info*31 + image)*31 + the dimension hash. With info and image hashing to 0
        // and a 1920 by 1080 dimension, the result is that dimension's 60600.
        return this.dimension.hashCode() + (((this.info.hashCode() * 31) + this.image.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Photo(info=" + this.info + ", image=" + this.image + ", dimension=" + this.dimension + ")";
    }
}
