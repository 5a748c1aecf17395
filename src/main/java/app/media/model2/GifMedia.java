/*
 * A MediaItem value made of message info, two AsyncImageItem values named image and preview, and
 * an int width and height. equals compares all five fields, and getInfo hands back the stored
 * info.
 */
package app.media.model2;


import app.image2.AsyncImageItem;



public final class GifMedia implements MediaItem {
    public final MessageInfo info;
    public final AsyncImageItem image;
    public final AsyncImageItem preview;

    public final int height;
    public final int width;

    /**
     * Width comes before height in the arguments, the reverse of the field declarations.
     */
    public GifMedia(MessageInfo messageInfo, AsyncImageItem asyncImageItem, AsyncImageItem asyncImageItem2, int i, int i2) {
        this.info = messageInfo;
        this.image = asyncImageItem;
        this.preview = asyncImageItem2;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifMedia)) {
            return false;
        }
        GifMedia gifMedia = (GifMedia) obj;
        return this.info.equals(gifMedia.info) && this.image.equals(gifMedia.image) && this.preview.equals(gifMedia.preview) && this.width == gifMedia.width && this.height == gifMedia.height;
    }

    @Override
    public final MessageInfo getInfo() {
        return this.info;
    }

    @Override
    public final int hashCode() {
        // Folds info, image, preview, width and height in that order, multiplying the running sum
        // by 31 before each addition. With the three object hashes at 0, width 2 and height 3 give
        // 2*31+3 = 65. All three object fields must be non-null.
        return Integer.hashCode(this.height) + (((((((this.info.hashCode() * 31) + this.image.hashCode()) * 31) + this.preview.hashCode()) * 31)) + Integer.hashCode(this.width)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Gif(info=");
        sb.append(this.info);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return sb.append(this.height).append(')').toString();
    }
}
