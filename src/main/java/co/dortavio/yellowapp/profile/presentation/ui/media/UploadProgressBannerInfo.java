/*
 * Value describing an upload progress banner: an image of type ColorScheme, an index and a total.
 * All three fields take part in equals and hashCode, so the same image at a different index is a
 * different value. Nothing ties index to total, so an index larger than total is stored unchanged.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import app.image2.AsyncImageItem;

public final class UploadProgressBannerInfo {
    /**
     * Must be non-null, because equals and hashCode call methods on it.
     */
    public final AsyncImageItem image;
    public final int index;
    public final int total;

    public UploadProgressBannerInfo(AsyncImageItem colorScheme, int index, int total) {
        this.image = colorScheme;
        this.index = index;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadProgressBannerInfo) {
                UploadProgressBannerInfo uploadProgressBannerInfo = (UploadProgressBannerInfo) obj;
                // The image is compared with equals, and index and total are compared by value.
                // All three must match.
                if (this.image.equals(uploadProgressBannerInfo.image) && this.index == uploadProgressBannerInfo.index && this.total == uploadProgressBannerInfo.total) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the image hash, the index and the total, which are the same fields equals
        // compares.
        return Integer.hashCode(this.total) + (((this.image.hashCode() * 31) + this.index) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("UploadProgressBannerInfo(image=").append(this.image).append(", index=").append(this.index)
                .append(", total=")).append(this.total).append(')').toString();
    }
}
