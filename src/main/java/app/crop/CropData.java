/*
 * Immutable value holding an original rect, a cropped rect, a scale and a packed offset, with
 * value equality, hashing and a readable string.
 */
package app.crop;


import androidx.compose.ui.geometry.Rect;

public final class CropData {
    public final Rect croppedRect;
    public final float scale;
    public final long offset;
    public final Rect originalRect;

    /**
     * Argument order is original rect, cropped rect, scale, offset.
     */
    public CropData(Rect providerEntry, Rect providerEntry2, float scale, long offset) {
        this.originalRect = providerEntry;
        this.croppedRect = providerEntry2;
        this.scale = scale;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CropData) {
                CropData cropData = (CropData) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The
                // offset is compared as its raw packed long.
                if (this.originalRect.equals(cropData.originalRect) && this.croppedRect.equals(cropData.croppedRect) && Float.compare(this.scale, cropData.scale) == 0 && (this.offset == cropData.offset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order originalRect, croppedRect, scale,
        // offset, consistent with equals.
        return Long.hashCode(this.offset) + (((this.croppedRect.hashCode() + this.originalRect.hashCode() * 31) * 31) + Float.hashCode(this.scale)) * 31;
    }

    public final String toString() {
        return "CropData(originalRect=" + this.originalRect + ", croppedRect=" + this.croppedRect + ", scale=" + this.scale + ", offset=" + geometry.OffsetStrings.describe(this.offset) + ")";
    }
}
