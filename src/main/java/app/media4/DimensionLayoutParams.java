/*
 * Layout params that pass width and height to the superclass and also keep both as public fields.
 */
package app.media4;

import androidx.recyclerview.widget.i1_2;

public final class DimensionLayoutParams extends i1_2 {
    public final int height;
    public final int width;

    public DimensionLayoutParams(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
    }
}
