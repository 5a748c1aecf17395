/*
 * Value type wrapping one float offset, with equality, hashing and printing all based on that
 * float.
 */
package app.tasks2;

import unnamed.ColorFormatter;

public final class FixedThreshold {
    public final float offset;

    public FixedThreshold(float offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FixedThreshold) {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // matches Float.hashCode in hashCode.
                if ((Float.compare(this.offset, (((FixedThreshold) obj).offset)) == 0)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FixedThreshold(offset=");
        return ColorFormatter.appendDpAndClose(')', this.offset, builder);
    }
}
