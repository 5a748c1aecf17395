/*
 * Immutable width-and-height pair in pixels with value equality: two instances are equal exactly
 * when both ints match, and toString prints ScreenSize(widthPixels=W, heightPixels=H).
 */
package app.screen.size;


public final class ScreenSize {
    public final int heightPixels;
    public final int widthPixels;

    public ScreenSize(int widthPixels, int heightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSize)) {
            return false;
        }
        ScreenSize screenSize = (ScreenSize) obj;
        if (this.widthPixels != screenSize.widthPixels) {
            return false;
        }
        if (this.heightPixels != screenSize.heightPixels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is width times 31 plus height: 1080
        // by 1920 gives 33,480 + 1,920 = 35,400.
        return Integer.hashCode(this.heightPixels) + (Integer.hashCode(this.widthPixels) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScreenSize(widthPixels=");
        builder.append(this.widthPixels);
        builder.append(", heightPixels=");
        return builder.append(this.heightPixels).append(')').toString();
    }
}
