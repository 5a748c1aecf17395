/*
 * Immutable value for four float edges, with equals, hashCode and toString all derived from left,
 * top, right and bottom.
 */
package app.timer;


public final class Quad {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Quad(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // Float.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches how Float.hashCode treats those values.
        if (Float.compare(this.left, quad.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, quad.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, quad.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, quad.bottom) == 0;
    }

    public final int hashCode() {
        // Left, top and right are folded in with multiplier 31 through f_2.b, and bottom's hash is
        // added last; a new field must join both this and equals.
        return Float.hashCode(this.bottom) + (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Quad(left=");
        sb2.append(this.left);
        sb2.append(", top=");
        sb2.append(this.top);
        sb2.append(", right=");
        sb2.append(this.right);
        sb2.append(", bottom=");
        return sb2.append(this.bottom).append(')').toString();
    }
}
