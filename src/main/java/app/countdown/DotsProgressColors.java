/*
 * Immutable pair of long color values, active and inactive, with value equality: two instances are
 * equal only when both longs match. toString appends the active color through ColorFormatter, then
 * passes the inactive one, the builder and ')' to g3_2.f.
 */
package app.countdown;



import unnamed.ColorFormatter;

public final class DotsProgressColors {
    public final long activeColor;
    public final long inactiveColor;

    public DotsProgressColors(long activeColor, long inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotsProgressColors)) {
            return false;
        }
        DotsProgressColors dotsProgressColors = (DotsProgressColors) obj;
        if (!(this.activeColor == dotsProgressColors.activeColor)) {
            return false;
        }
        if (!(this.inactiveColor == dotsProgressColors.inactiveColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds each value's high and low halves; active is weighted by 31, so the
        // order of the two colors matters.
        return Long.hashCode(this.inactiveColor) + (Long.hashCode(this.activeColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DotsProgressColors(activeColor=");
        ColorFormatter.appendColorWithLabel(this.activeColor, ", inactiveColor=", builder);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.inactiveColor, builder, ')');
    }
}
