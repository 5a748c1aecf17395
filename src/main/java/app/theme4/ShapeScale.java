/*
 * Holds nine corner shapes, from xxs up to full, as one value, with equality and hashing over all
 * nine.
 */
package app.theme4;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class ShapeScale {
    public final CornerBasedShape xxs;
    public final CornerBasedShape xs;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape xl;
    public final CornerBasedShape xxl;
    public final CornerBasedShape xxxl;
    public final CornerBasedShape full;

    /**
     * All nine parameters share one type and are taken by position in size order, so a swapped
     * argument compiles silently.
     */
    public ShapeScale(CornerBasedShape xxs, CornerBasedShape xs, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape xl, CornerBasedShape xxl, CornerBasedShape xxxl, CornerBasedShape full) {
        this.xxs = xxs;
        this.xs = xs;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.xl = xl;
        this.xxl = xxl;
        this.xxxl = xxxl;
        this.full = full;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeScale)) {
            return false;
        }
        ShapeScale other = (ShapeScale) obj;
        // Shapes are compared from xxs to full with CornerBasedShape.equals, and the first
        // mismatch returns false; this object's shapes must be non-null.
        if (!this.xxs.equals(other.xxs)) {
            return false;
        }
        if (!this.xs.equals(other.xs)) {
            return false;
        }
        if (!this.small.equals(other.small)) {
            return false;
        }
        if (!this.medium.equals(other.medium)) {
            return false;
        }
        if (!this.large.equals(other.large)) {
            return false;
        }
        if (!this.xl.equals(other.xl)) {
            return false;
        }
        if (!this.xxl.equals(other.xxl)) {
            return false;
        }
        if (!this.xxxl.equals(other.xxxl)) {
            return false;
        }
        if (!this.full.equals(other.full)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31, starting from xxs's hash and adding each larger size in turn,
        // with full added last without a multiply; keep it in step with equals when adding a size.
        return this.full.hashCode() + ((this.xxxl.hashCode() + ((this.xxl.hashCode() + ((this.xl.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + ((this.xs.hashCode() + (this.xxs.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the shapes from xxs to full, in the same order as the fields.
        return "Shapes(xxs=" + this.xxs + "" + this.xs + "" + this.small + "" + this.medium + "" + this.large + "" + this.xl + "" + this.xxl + "" + this.xxxl + ", full=" + this.full + ')';
    }
}
