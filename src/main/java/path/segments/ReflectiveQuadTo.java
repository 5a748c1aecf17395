/*
 * Immutable path segment holding one absolute coordinate pair, compared and hashed by value.
 */
package path.segments;


public final class ReflectiveQuadTo extends PathSegment {

    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReflectiveQuadTo)) return false;
        ReflectiveQuadTo that = (ReflectiveQuadTo) other;
        // Float.compare makes NaN equal itself and separates 0.0f from -0.0f, so (0.0f, 0.0f) and
        // (-0.0f, 0.0f) are not equal.
        if (Float.compare(this.x, that.x) != 0) return false;
        return Float.compare(this.y, that.y) == 0;
    }

    public int hashCode() {
        // Computes 31 * hash(x) + hash(y); (0.0f, 0.0f) hashes to 0.
        int result = Float.hashCode(this.x);
        result = result * 31;
        return result + Float.hashCode(this.y);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return sb.append(this.y).append(')').toString();
    }
}
