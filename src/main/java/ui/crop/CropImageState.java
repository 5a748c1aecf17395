/*
 * An immutable value pairing a scale with a packed offset. The constructor takes the offset first.
 * equals uses Float.compare for the scale and DrawInfo.equalsPacked for the offset. hashCode
 * combines the two hashes with the 31 multiplier.
 */
package ui.crop;


public final class CropImageState {
    public final float scale;
    public final long offset;

    public CropImageState(long offset, float scale) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CropImageState) {
            CropImageState it = (CropImageState) other;
            if (Float.compare(scale, it.scale) == 0) {
                return (offset == it.offset);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(scale) * 31 + Long.hashCode(offset);
    }

    @Override
    public final String toString() {
        // The offset is shown through DrawInfo.format; the printed label reads CropImageStateData.
        String m = "CropImageStateData(scale=" + scale + ", offset=" + geometry.OffsetStrings.describe(offset) + ")";

        return m;
    }

}
