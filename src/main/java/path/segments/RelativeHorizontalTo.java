/*
 * Immutable path segment with a single offset dx, compared and hashed by value.
 */
package path.segments;


public final class RelativeHorizontalTo extends PathSegment {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        // Float.compare makes NaN equal NaN and keeps 0.0f apart from -0.0f, matching hashCode,
        // which is just Float.hashCode(dx).
        return Float.compare(this.dx, that.dx) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.dx);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        return sb.append(this.dx).append(')').toString();
    }
}
