/*
 * Value pair of a scale and a packed offset, with field-by-field equality, hashing and a readable
 * string.
 */
package app.crop;


public final class CropImageStateData {
    public final float scale;
    public final long offset;

    /**
     * Offset comes first in the constructor, the reverse of the field order.
     */
    public CropImageStateData(long offset, float scale) {
        this.scale = scale;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CropImageStateData) {
                CropImageStateData cropImageStateData = (CropImageStateData) obj;
                // Scale uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0. Offsets
                // compare as raw packed longs.
                if (Float.compare(this.scale, cropImageStateData.scale) == 0 && (this.offset == cropImageStateData.offset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + Float.hashCode(this.scale) * 31;
    }

    public final String toString() {
        return "CropImageStateData(scale=" + this.scale + ", offset=" + geometry.OffsetStrings.describe(this.offset) + ")";
    }
}
