/*
 * Immutable path segment holding two absolute coordinate pairs, x1/y1 and x2/y2, compared and
 * hashed by value.
 */
package path.segments;


public final class ReflectiveCurveTo extends PathSegment {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveCurveTo)) return false;
        ReflectiveCurveTo that = (ReflectiveCurveTo) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals in step with Float.hashCode.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        return Float.compare(this.y2, that.y2) == 0;
    }

    public int hashCode() {
        // Folds the four fields in order with multiplier 31 and lets int overflow wrap; all fields
        // at 0.0f give 0, since Float.hashCode(0.0f) is 0.
        int result = (((Float.hashCode(this.x1) * 31) + Float.hashCode(this.y1)) * 31 + Float.hashCode(this.x2)) * 31;
        return Float.hashCode(this.y2) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return sb.append(this.y2).append(')').toString();
    }
}
