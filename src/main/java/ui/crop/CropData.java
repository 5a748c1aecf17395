/*
 * An immutable value holding the original and cropped rectangles plus a scale and a packed offset.
 * equals compares the scale with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, and
 * compares the offset through DrawInfo.equalsPacked.
 */
package ui.crop;

import androidx.compose.ui.geometry.Rect;

public final class CropData {
    public final Rect originalRect;
    public final Rect croppedRect;
    public final float scale;
    public final long offset;

    public CropData(Rect originalRect, Rect croppedRect, float scale, long offset) {
        this.originalRect = originalRect;
        this.croppedRect = croppedRect;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CropData) {
            CropData it = (CropData) other;
            if (originalRect.equals(it.originalRect) && croppedRect.equals(it.croppedRect) && Float.compare(scale, it.scale) == 0) {
                return (offset == it.offset);
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the two rect hashes with the 31 multiplier, mixes in the scale through hashFloat,
        // then adds the offset's long hash.
        return ((((originalRect.hashCode() * 31 + croppedRect.hashCode()) * 31) + Float.hashCode(scale)) * 31) + Long.hashCode(offset);
    }

    @Override
    public final String toString() {
        // The offset is printed through DrawInfo.format rather than as its raw packed long.
        String m = "CropData(originalRect=" + originalRect + ", croppedRect=" + croppedRect + ", scale=" + scale + ", offset=" + geometry.OffsetStrings.describe(offset) + ")";

        return m;
    }

}
