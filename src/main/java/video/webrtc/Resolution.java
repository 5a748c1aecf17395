/*
 * Pairs a width and height, wrapped as an android Size, with their aspect ratio computed as width
 * divided by height.
 */
package video.webrtc;

import android.util.Size;

public final class Resolution {
    public final Number aspectRatio;
    public final Size size;

    static {
        new Resolution(-1, -1);
    }

    public Resolution(int i, int i2) {
        Number f;
        this.size = new Size(i, i2);
        float f2 = (float) 0;
        // The ratio is computed only when both sides are positive. For example, 1280x720 gives
        // Float 1.7777778, while -1x-1 or any zero side gives Integer 0.
        if (((float) i2) > f2 && ((float) i) > f2) {
            f = Float.valueOf(((float) i) / ((float) i2));
        } else {
            f = 0;
        }
        this.aspectRatio = f;
    }

    @Override
    public final String toString() {
        return this.size + " (ratio = " + this.aspectRatio + ")";
    }
}
