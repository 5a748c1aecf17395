/*
 * Value type holding one float size; its equality, hashing and text depend on that size alone.
 */
package app.transform;


public final class FixedCornerSize implements CornerSize {

    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof FixedCornerSize) {
            // The three zero-to-zero comparisons always match, so two instances are equal exactly
            // when Float.compare finds their sizes equal. Float.compare treats NaN as equal to NaN
            // and 0.0 as different from -0.0.
            if (Float.compare(0.0f, 0.0f) == 0)
                if (Float.compare(0.0f, 0.0f) == 0)
                    if (Float.compare(0.0f, 0.0f) == 0)
                        if (Float.compare(this.size, ((FixedCornerSize) obj).size) == 0)
                            return true;
            return false;

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int hash = (((Float.hashCode(0.0f) * 31) + Float.hashCode(0.0f)) * 31 + Float.hashCode(0.0f)) * 31;
        return Float.hashCode(this.size) + hash;
    }

    @Override
    public final String toString() {
        // A size of 4 prints as Fixed(start=0.0, top=0.0, end=0.0, bottom=4.0).
        final StringBuilder sb = new StringBuilder("Fixed(start=0.0, top=0.0, end=0.0, bottom=");
        return sb.append(this.size).append(')').toString();
    }
}
