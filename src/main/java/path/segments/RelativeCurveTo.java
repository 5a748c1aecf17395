/*
 * Immutable path segment of three relative offsets, dx1/dy1, dx2/dy2 and dx3/dy3, compared and
 * hashed by value.
 */
package path.segments;


public final class RelativeCurveTo extends PathSegment {

    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare keeps equals consistent with Float.hashCode: NaN matches NaN, while 0.0f
        // and -0.0f differ, so a segment with dx1 = -0.0f does not equal one with 0.0f.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        if (Float.compare(this.dy2, that.dy2) != 0) return false;
        if (Float.compare(this.dx3, that.dx3) != 0) return false;
        return Float.compare(this.dy3, that.dy3) == 0;
    }

    public int hashCode() {
        // Folds all six offsets in order with multiplier 31 and wrapping int overflow; the last
        // field is added without a further multiply, and all-zero offsets hash to 0.
        int result = (((((((Float.hashCode(this.dx1) * 31) + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31) + Float.hashCode(this.dy2)) * 31) + Float.hashCode(this.dx3)) * 31;
        return Float.hashCode(this.dy3) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(", dx3=");
        sb.append(this.dx3);
        sb.append(", dy3=");
        return sb.append(this.dy3).append(')').toString();
    }
}
