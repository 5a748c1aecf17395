/*
 * Immutable pair of pixel width and height with value equality: two sizes are equal only when both
 * numbers match.
 */
package screen.size;


public final class ScreenSize {
    public final int widthPixels;
    public final int heightPixels;

    public ScreenSize(int widthPixels, int heightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSize)) {
            return false;
        }
        ScreenSize screenSize = (ScreenSize) other;
        if (this.widthPixels != screenSize.widthPixels) {
            return false;
        }
        return this.heightPixels == screenSize.heightPixels;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Width is weighted by 31 so that swapped sizes hash differently. 1080x1920 gives 1080*31
        // + 1920 = 35400, while 1920x1080 gives 60600.
        return Integer.hashCode(this.heightPixels) + (Integer.hashCode(this.widthPixels) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder holds the text up to the height label. It is then passed, with the height
        // and ')', to l0_2.m, whose result is returned.
        StringBuilder sb2 = new StringBuilder("ScreenSize(widthPixels=");
        sb2.append(this.widthPixels);
        sb2.append(", heightPixels=");
        return sb2.append(this.heightPixels).append(')').toString();
    }
}
