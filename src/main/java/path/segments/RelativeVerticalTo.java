/*
 * Immutable path segment with a single offset dy, compared and hashed by value.
 */
package path.segments;


public final class RelativeVerticalTo extends PathSegment {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // Float.compare makes NaN equal NaN and -0.0f unequal to 0.0f, matching hashCode, which is
        // Float.hashCode(dy).
        return Float.compare(this.dy, that.dy) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeVerticalTo(dy=");
        return sb.append(this.dy).append(')').toString();
    }
}
