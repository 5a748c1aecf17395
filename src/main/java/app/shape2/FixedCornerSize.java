/*
 * Corner size that ignores the bounds and returns the value given at construction. Two instances
 * are equal when their sizes compare equal with ==.
 */
package app.shape2;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    @Override
    public final float getCornerSize(RectF bounds) {
        return this.size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        FixedCornerSize other = (FixedCornerSize) o;
        return this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed size through Arrays.hashCode, the same field equals compares.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }

    public FixedCornerSize(float size) {
        this.size = size;
    }
}
