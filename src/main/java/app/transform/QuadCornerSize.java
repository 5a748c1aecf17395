/*
 * Value type of four floats named left, top, right and bottom, with field-by-field equality,
 * hashing and text. Unlike the two corner sizes above, it does not implement CornerSize.
 */
package app.transform;


public final class QuadCornerSize
{
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public QuadCornerSize(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof QuadCornerSize)) return false;
        // Float.compare is used for each field, so NaN fields compare equal and 0.0 differs from
        // -0.0. This keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.left, ((QuadCornerSize) obj).left) != 0) return false;
        if (Float.compare(this.top, ((QuadCornerSize) obj).top) != 0) return false;
        if (Float.compare(this.right, ((QuadCornerSize) obj).right) != 0) return false;
        return Float.compare(this.bottom, ((QuadCornerSize) obj).bottom) == 0;
    }

    @Override
    public final int hashCode() {
        final int hash = (((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31;
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        // Values 1, 2, 3 and 4 print as Quad(left=1.0, top=2.0, right=3.0, bottom=4.0).
        final StringBuilder sb = new StringBuilder("Quad(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return sb.append(this.bottom).append(')').toString();
    }
}
