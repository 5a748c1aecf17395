/*
 * Holds the two dimensions of a dot badge, its size and the width of its outside border, as an
 * immutable value with field-wise equality, a hash and a readable string form.
 */
package app.badge;

import unnamed.ColorFormatter;


public final class DotBadgeSizes {
    public final float outsideBorderWidth;
    public final float size;

    public DotBadgeSizes(float size, float outsideBorderWidth) {
        this.size = size;
        this.outsideBorderWidth = outsideBorderWidth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotBadgeSizes)) {
            return false;
        }
        DotBadgeSizes dotBadgeSizes = (DotBadgeSizes) obj;
        // Both floats are compared through FloatCompare.equal rather than ==, and only
        // DotBadgeSizes instances can be equal.
        return (Float.compare(this.size, dotBadgeSizes.size) == 0) && (Float.compare(this.outsideBorderWidth, dotBadgeSizes.outsideBorderWidth) == 0);
    }

    public int hashCode() {
        // Combines the two float hashes with size weighted by 31, so swapping the two values
        // usually changes the hash.
        return Float.hashCode(this.outsideBorderWidth) + (Float.hashCode(this.size) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DotBadgeSizes(size=");
        ColorFormatter.appendFloat(this.size, sb, ", outsideBorderWidth=");
        return ColorFormatter.appendFloatAndClose(')', this.outsideBorderWidth, sb);
    }
}
