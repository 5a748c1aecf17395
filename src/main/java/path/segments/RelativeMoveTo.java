/*
 * Immutable path segment holding a relative dx/dy offset, with value equality and hashing over
 * both fields.
 */
package path.segments;


public final class RelativeMoveTo extends PathSegment {

    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeMoveTo)) return false;
        RelativeMoveTo that = (RelativeMoveTo) other;
        // Comparing through Float.compare means NaN offsets match each other and -0.0f does not
        // match 0.0f.
        if (Float.compare(this.dx, that.dx) != 0) return false;
        return Float.compare(this.dy, that.dy) == 0;
    }

    public int hashCode() {
        // Computes 31 * hash(dx) + hash(dy), so a zero offset hashes to 0.
        int result = Float.hashCode(this.dx);
        result = result * 31;
        return result + Float.hashCode(this.dy);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return sb.append(this.dy).append(')').toString();
    }
}
