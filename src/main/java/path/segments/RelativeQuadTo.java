/*
 * Immutable path segment of two relative offset pairs, dx1/dy1 and dx2/dy2, compared and hashed by
 * value.
 */
package path.segments;


public final class RelativeQuadTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeQuadTo)) return false;
        RelativeQuadTo that = (RelativeQuadTo) other;
        // Each float goes through Float.compare, so NaN fields compare equal and a -0.0f field
        // differs from 0.0f; the first mismatch ends the check.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    public int hashCode() {
        // Computes ((h(dx1) * 31 + h(dy1)) * 31 + h(dx2)) * 31 + h(dy2) with wrapping int
        // arithmetic; all-zero offsets give 0.
        int result = (((Float.hashCode(this.dx1) * 31) + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31;
        return Float.hashCode(this.dy2) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return sb.append(this.dy2).append(')').toString();
    }
}
