/*
 * Immutable set of twelve float spacing steps, ordered in the constructor from xxxs up through
 * xxxxl and then viewport. equals checks the fields in that constructor order with
 * FloatCompare.areEqual and stops at the first mismatch. hashCode folds them in the same order
 * with a multiplier of 31, and toString prints them in that order too. A new field must go into
 * all three at the same position.
 */
package app.ui.theme;

import unnamed.ColorFormatter;

public final class Spacing {
    public final float lg;
    public final float llg;
    public final float md;
    public final float sm;
    public final float viewport;
    public final float xl;
    public final float xs;
    public final float xxl;
    public final float xxs;
    public final float xxxl;
    public final float xxxs;
    public final float xxxxl;

    /**
     * Every parameter is a float passed by position, so swapped arguments still compile. llg sits
     * between lg and xl, not at the end.
     */
    public Spacing(float xxxs, float xxs, float xs, float sm, float md, float lg, float llg, float xl, float xxl, float xxxl, float xxxxl, float viewport) {
        this.xxxs = xxxs;
        this.xxs = xxs;
        this.xs = xs;
        this.sm = sm;
        this.md = md;
        this.lg = lg;
        this.llg = llg;
        this.xl = xl;
        this.xxl = xxl;
        this.xxxl = xxxl;
        this.xxxxl = xxxxl;
        this.viewport = viewport;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Spacing spacing)) {
            return false;
        } else if (!(Float.compare(this.xxxs, spacing.xxxs) == 0)) {
            return false;
        } else if (!(Float.compare(this.xxs, spacing.xxs) == 0)) {
            return false;
        } else if (!(Float.compare(this.xs, spacing.xs) == 0)) {
            return false;
        } else if (!(Float.compare(this.sm, spacing.sm) == 0)) {
            return false;
        } else if (!(Float.compare(this.md, spacing.md) == 0)) {
            return false;
        } else if (!(Float.compare(this.lg, spacing.lg) == 0)) {
            return false;
        } else if (!(Float.compare(this.llg, spacing.llg) == 0)) {
            return false;
        } else if (!(Float.compare(this.xl, spacing.xl) == 0)) {
            return false;
        } else if (!(Float.compare(this.xxl, spacing.xxl) == 0)) {
            return false;
        } else if (!(Float.compare(this.xxxl, spacing.xxxl) == 0)) {
            return false;
        } else if (!(Float.compare(this.xxxxl, spacing.xxxxl) == 0)) {
            return false;
        } else {
            return (Float.compare(this.viewport, spacing.viewport) == 0);
        }
    }

    @Override
    public int hashCode() {
        // The seed is xxxs's hash times 31. FloatHash.combine then folds in each following field,
        // xxs through xxxxl, each with 31.
        int hash = (((((((((((((((((((((((((((((Float.hashCode(this.xxxs)
                * 31) + Float.hashCode(this.xxs)) * 31) + Float.hashCode(this.xs)) * 31)) + Float.hashCode(this.sm)) * 31)) + Float.hashCode(this.md)) * 31)) + Float.hashCode(this.lg)) * 31)) + Float.hashCode(this.llg)) * 31)) + Float.hashCode(this.xl)) * 31)) + Float.hashCode(this.xxl)) * 31)) + Float.hashCode(this.xxxl)) * 31)) + Float.hashCode(this.xxxxl)) * 31);
        // viewport's hash is added last with no further multiply, matching its place as the final
        // check in equals.
        return Float.hashCode(this.viewport) + hash;
    }

    @Override
    public String toString() {
        // Each appendFloat call writes one value followed by the label of the next field, so every
        // label string names the field written on the following line. finishFloat writes viewport
        // and the closing parenthesis.
        StringBuilder builder = new StringBuilder("Spacing(xxxs=");
        ColorFormatter.appendFloat(this.xxxs, builder, ", xxs=");
        ColorFormatter.appendFloat(this.xxs, builder, ", xs=");
        ColorFormatter.appendFloat(this.xs, builder, ", sm=");
        ColorFormatter.appendFloat(this.sm, builder, ", md=");
        ColorFormatter.appendFloat(this.md, builder, ", lg=");
        ColorFormatter.appendFloat(this.lg, builder, ", llg=");
        ColorFormatter.appendFloat(this.llg, builder, ", xl=");
        ColorFormatter.appendFloat(this.xl, builder, ", xxl=");
        ColorFormatter.appendFloat(this.xxl, builder, ", xxxl=");
        ColorFormatter.appendFloat(this.xxxl, builder, ", xxxxl=");
        ColorFormatter.appendFloat(this.xxxxl, builder, ", viewport=");
        return ColorFormatter.finish(')', this.viewport, builder);
    }
}
