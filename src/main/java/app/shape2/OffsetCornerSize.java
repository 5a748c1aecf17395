/*
 * Corner size that adds a fixed offset to another provider's size and clamps the sum at zero. The
 * constructor flattens chains of offsets, so delegate is never itself an OffsetCornerSize.
 * Equality compares that flattened delegate and the summed offset.
 */
package app.shape2;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSizeProvider {
    public final float offset;

    public final CornerSizeProvider delegate;

    @Override
    public final float getCornerSize(RectF bounds) {
        CornerSizeProvider cornerSize = this.delegate;
        float value = this.offset;
        // With a delegate size of 12 and offset -4 the result is 8. With offset -20 the sum is -8,
        // which is clamped to 0.
        return Math.max(0.0f, cornerSize.getCornerSize(bounds) + value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) o;
        // Both sides are flattened at construction, so two chains with the same base provider and
        // the same total offset compare equal.
        if (this.delegate.equals(other.delegate) && this.offset == other.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float f = Float.valueOf(this.offset);
        CornerSizeProvider cornerSize = this.delegate;
        return Arrays.hashCode(new Object[]{cornerSize, f});
    }

    public OffsetCornerSize(float offset, CornerSizeProvider other) {
        // Nested offsets are collapsed into one delegate with the summed offset.
        while (other instanceof OffsetCornerSize) {
            OffsetCornerSize currentSize = (OffsetCornerSize) other;
            offset += currentSize.offset;
            other = currentSize.delegate;
        }
        // For example, new OffsetCornerSize(2, new OffsetCornerSize(3, f)) stores delegate f with
        // offset 5.
        this.delegate = other;
        this.offset = offset;
    }
}
