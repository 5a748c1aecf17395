/*
 * Immutable arc path segment: two ellipse radii, theta, the isMoreThanHalf and isPositiveArc
 * flags, and an arcStartDx/arcStartDy offset, compared and hashed by value over all seven fields.
 */
package path.segments;


public final class RelativeArcTo extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    /**
     * Values are stored as given with no range check, so negative radii or any theta are kept as
     * they are.
     */
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        // Fields are compared in declaration order, floats with Float.compare so NaN equals NaN
        // and 0.0f differs from -0.0f, flags with !=; the first mismatch returns false.
        RelativeArcTo that = (RelativeArcTo) other;
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, that.theta) != 0) return false;
        if (this.isMoreThanHalf != that.isMoreThanHalf) return false;
        if (this.isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) return false;
        return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    public int hashCode() {
        // Folds all seven fields in declaration order, multiplying the running value by 31 before
        // each new one and letting int overflow wrap; flags add Boolean.hashCode, 1231 for true or
        // 1237 for false, so with every float 0.0f and both flags false the result is (1237 * 31 +
        // 1237) * 31 * 31 = 38040224.
        int result = (((((((((Float.hashCode(this.horizontalEllipseRadius) * 31) + Float.hashCode(this.verticalEllipseRadius)) * 31 + Float.hashCode(this.theta)) * 31) + Boolean.hashCode(this.isMoreThanHalf)) * 31) + Boolean.hashCode(this.isPositiveArc)) * 31) + Float.hashCode(this.arcStartDx)) * 31;
        return Float.hashCode(this.arcStartDy) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return sb.append(this.arcStartDy).append(')').toString();
    }
}
