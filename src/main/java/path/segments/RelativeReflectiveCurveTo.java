/*
 * Immutable path segment of two relative offset pairs, dx1/dy1 and dx2/dy2, with value equality
 * and hashing over all four.
 */
package path.segments;


public final class RelativeReflectiveCurveTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurveTo)) return false;
        RelativeReflectiveCurveTo that = (RelativeReflectiveCurveTo) other;
        // Float.compare rather than == means NaN equals NaN and 0.0f differs from -0.0f, the same
        // distinctions Float.hashCode makes.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    public int hashCode() {
        // Folds dx1, dy1, dx2 and dy2 in order with multiplier 31, letting int overflow wrap; four
        // zero offsets hash to 0.
        int result = (((Float.hashCode(this.dx1) * 31) + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31;
        return Float.hashCode(this.dy2) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return sb.append(this.dy2).append(')').toString();
    }
}
