/*
 * Twelve float spacing steps held as one value, compared with Float.compare, and hashed and
 * printed in constructor order.
 */
package app.theme4;

import unnamed.ColorFormatter;

public final class SpacingScale {
    public final float medium;
    public final float small;
    public final float large;
    public final float xl;
    public final float xxl;
    public final float xxxl;
    public final float xxxxl;
    public final float xxxxxl;
    public final float xxxxxxl;
    public final float xxs;
    public final float full;
    public final float xs;

    /**
     * Parameter order is not size order: medium comes first, then small, large and xl through
     * xxxxxxl, then xxs, full and xs last. Every argument is a float, so a misplaced value is not
     * caught by the compiler.
     */
    public SpacingScale(float medium, float small, float large, float xl, float xxl, float xxxl, float xxxxl, float xxxxxl, float xxxxxxl, float xxs, float full, float xs) {
        this.medium = medium;
        this.small = small;
        this.large = large;
        this.xl = xl;
        this.xxl = xxl;
        this.xxxl = xxxl;
        this.xxxxl = xxxxl;
        this.xxxxxl = xxxxxl;
        this.xxxxxxl = xxxxxxl;
        this.xxs = xxs;
        this.full = full;
        this.xs = xs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacingScale) {
                SpacingScale other = (SpacingScale) obj;
                // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
                // Float.hashCode below; the first differing field returns false.
                if (!(Float.compare(this.medium, other.medium) == 0) || !(Float.compare(this.small, other.small) == 0) || !(Float.compare(this.large, other.large) == 0) || !(Float.compare(this.xl, other.xl) == 0) || !(Float.compare(this.xxl, other.xxl) == 0) || !(Float.compare(this.xxxl, other.xxxl) == 0) || !(Float.compare(this.xxxxl, other.xxxxl) == 0) || !(Float.compare(this.xxxxxl, other.xxxxxl) == 0) || !(Float.compare(this.xxxxxxl, other.xxxxxxl) == 0) || !(Float.compare(this.xxs, other.xxs) == 0) || !(Float.compare(this.full, other.full) == 0) || !(Float.compare(this.xs, other.xs) == 0)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31 in constructor order, with medium first and xs added last
        // without a multiply; keep the order in step with equals when adding a step.
        return Float.hashCode(this.xs) + (((((((((((((((((((Float.hashCode(this.medium) * 31) + Float.hashCode(this.small)) * 31 + Float.hashCode(this.large)) * 31) + Float.hashCode(this.xl)) * 31) + Float.hashCode(this.xxl)) * 31) + Float.hashCode(this.xxxl)) * 31) + Float.hashCode(this.xxxxl)) * 31) + Float.hashCode(this.xxxxxl)) * 31) + Float.hashCode(this.xxxxxxl)) * 31) + Float.hashCode(this.xxs)) * 31) + Float.hashCode(this.full)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("");
        // Each appendFloat call adds one field's value in constructor order; xs, the last, goes
        // through closeWithFloatValue, which also gets the closing parenthesis.
        ColorFormatter.appendFloat(this.medium, sb, "");
        ColorFormatter.appendFloat(this.small, sb, "");
        ColorFormatter.appendFloat(this.large, sb, "");
        ColorFormatter.appendFloat(this.xl, sb, "");
        ColorFormatter.appendFloat(this.xxl, sb, "");
        ColorFormatter.appendFloat(this.xxxl, sb, "");
        ColorFormatter.appendFloat(this.xxxxl, sb, "");
        ColorFormatter.appendFloat(this.xxxxxl, sb, "");
        ColorFormatter.appendFloat(this.xxxxxxl, sb, "");
        ColorFormatter.appendFloat(this.xxs, sb, "");
        ColorFormatter.appendFloat(this.full, sb, "");
        return ColorFormatter.closeWithFloatValue(')', this.xs, sb);
    }
}
