/*
 * Immutable holder of four float margins with value equality, matching hashing and readable text.
 * The constructor takes left, right, top, bottom, which is not the order the fields are declared
 * in.
 */
package app.coroutines5;


public final class ReduceMargins {

    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public ReduceMargins(float left, float right, float top, float bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReduceMargins)) return false;
        ReduceMargins other = (ReduceMargins) o;
        // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // so two margins holding NaN still compare equal.
        return Float.compare(this.left, other.left) == 0 &&
               Float.compare(this.right, other.right) == 0 &&
               Float.compare(this.top, other.top) == 0 &&
               Float.compare(this.bottom, other.bottom) == 0;
    }

    public final int hashCode() {
        // Uses exactly the four fields that equals compares, so equal margins always hash the
        // same; left, right and top are folded through ObjectUtils.hashFloat with 31, then
        // bottom's hash is added.
        return Float.hashCode(this.bottom)
             + (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.top)) * 31);
    }

    public final String toString() {
        // Builds text such as ReduceMargins(left=1.0, right=2.0, top=0.0, bottom= and then hands
        // bottom and ')' to ObjectUtils.appendFloatChar to finish it.
        StringBuilder sb = new StringBuilder("ReduceMargins(left=");
        sb.append(this.left);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }
}
