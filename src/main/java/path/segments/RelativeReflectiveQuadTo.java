/*
 * Immutable path segment holding one relative offset pair dx/dy, compared and hashed by value.
 */
package path.segments;


public final class RelativeReflectiveQuadTo extends PathSegment {

    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveQuadTo)) return false;
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
        // Float.compare lets a NaN offset equal another NaN and keeps -0.0f distinct from 0.0f,
        // consistent with hashCode.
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
        StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return sb.append(this.dy).append(')').toString();
    }
}
