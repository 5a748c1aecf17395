/*
 * Value pairing a Picture with a long offset. Equality and hashing cover both fields, and toString
 * renders the offset through geometry.OffsetStrings.describe.
 */
package app.render;

import android.graphics.Picture;

/**
 * A recorded picture together with the packed offset of the captured content.
 */
public final class PictureData {
    public final Picture picture;
    public final long offset;

    public PictureData(Picture picture, long offset) {
        this.picture = picture;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PictureData)) {
            return false;
        }
        PictureData other = (PictureData) o;
        // The picture is compared with equals and the offset as a raw long.
        return picture.equals(other.picture) && offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // For example, a picture hash of 2 and an offset of 5 give 2 * 31 + Long.hashCode(5) = 67.
        int result = picture.hashCode() * 31;
        return Long.hashCode(offset) + result;
    }

    @Override
    public final String toString() {
        return "PictureData(picture=" + picture + ", offset=" + geometry.OffsetStrings.describe(offset) + ")";
    }
}
