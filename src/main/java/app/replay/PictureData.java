/*
 * Immutable pairing of a Picture with a long offset. Two instances are equal when their pictures
 * are equal and l4.b_2.c accepts both offsets, and toString renders the offset through l4.b_2.k.
 */
package app.replay;

import android.graphics.Picture;

public final class PictureData {

    public final Picture picture;
    public final long offset;

    public PictureData(Picture picture, long j) {
        this.picture = picture;
        this.offset = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureData)) {
            return false;
        }
        PictureData pictureData = (PictureData) obj;
        return this.picture.equals(pictureData.picture) && (this.offset == pictureData.offset);
    }

    @Override
    public final int hashCode() {
        // Combines as picture hash times 31 plus the offset's Long hash; picture hash 2 and offset
        // 5 give 67.
        return Long.hashCode(this.offset) + (this.picture.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PictureData(picture=" + this.picture + ", offset=" + geometry.OffsetStrings.describe(this.offset) + ')';
    }
}
