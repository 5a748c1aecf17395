/*
 * An immutable width and height pair held as an Android Size, with an aspect ratio derived once in
 * the constructor.
 */
package app.veltezo;

import android.util.Size;

public final class Resolution {
    public final Size size;

    public final Number ratio;

    static {
        new Resolution(-1, -1);
    }

    public Resolution(int width, int height) {
        this.size = new Size(width, height);
        // The ratio is 0 unless both dimensions are positive
        this.ratio = (height <= 0 || width <= 0) ? (Number) Integer.valueOf(0) : Float.valueOf((float) width / height);
    }

    @Override
    public final String toString() {
        return this.size + " (ratio = " + this.ratio + ")";
    }
}
