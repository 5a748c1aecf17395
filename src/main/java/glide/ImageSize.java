/*
 * Immutable width and height pair; the constructor requires com.bumptech.glide.util.Util.isValidDimension to accept both, and
 * instances compare by value.
 */
package glide;

public final class ImageSize {

    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Width is checked first, so an invalid width fails before height is looked at.
        if (com.bumptech.glide.util.Util.isValidDimension(width)) {
            if (com.bumptech.glide.util.Util.isValidDimension(height)) {
                return;
            }
            of1.d_2.r("Failed requirement.");
            throw null;
        }
        of1.d_2.r("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return this.width == imageSize.width && this.height == imageSize.height;
    }

    @Override
    public final int hashCode() {
        // For width 2 and height 3 this gives 2 * 31 + 3 = 65.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Size(width=").append(this.width).append(", height=")).append(this.height).append(')').toString();
    }
}
