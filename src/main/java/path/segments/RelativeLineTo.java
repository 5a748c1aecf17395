/*
 * Immutable path segment holding a relative offset dx/dy, compared and hashed by value.
 */
package path.segments;


public final class RelativeLineTo extends PathSegment {

    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo that = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, in line with
        // Float.hashCode.
        if (Float.compare(this.dx, that.dx) != 0) return false;
        return Float.compare(this.dy, that.dy) == 0;
    }

    public int hashCode() {
        // Computes 31 * hash(dx) + hash(dy); (0.0f, 0.0f) hashes to 0.
        int result = Float.hashCode(this.dx);
        result = result * 31;
        return result + Float.hashCode(this.dy);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeLineTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return sb.append(this.dy).append(')').toString();
    }
}
