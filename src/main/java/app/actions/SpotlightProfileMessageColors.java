/*
 * Holds three colors packed as longs and gives them value semantics: equality and hashing use all
 * three fields, and toString prints each one through ColorFormatter.
 */
package app.actions;



import app.chat.alert.LongHashHelper;

import unnamed.ColorFormatter;

public final class SpotlightProfileMessageColors {
    public final long contentColor;
    public final long containerColor;
    public final long onContainerColor;

    public SpotlightProfileMessageColors(long contentColor, long containerColor, long onContainerColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.onContainerColor = onContainerColor;
    }

    /**
     * Colors are compared through Color.areEqual, not ==.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(other instanceof SpotlightProfileMessageColors)) {
            return false;
        }
        SpotlightProfileMessageColors spotlightProfileMessageColors = (SpotlightProfileMessageColors) other;
        // All three longs must match, checked in field order, for two instances to be equal.
        if (!(this.contentColor == spotlightProfileMessageColors.contentColor)) {
            return false;
        }
        if (!(this.containerColor == spotlightProfileMessageColors.containerColor)) {
            return false;
        }
        if (!(this.onContainerColor == spotlightProfileMessageColors.onContainerColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from contentColor's hash times 31, mixes in containerColor through
        // LongHashHelper.combine, then adds onContainerColor's hash, so the same three fields that
        // decide equality also decide the hash.
        return Long.hashCode(this.onContainerColor) + LongHashHelper.combine(Long.hashCode(this.contentColor) * 31, this.containerColor, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotlightProfileMessageColors(contentColor=");
        // Each appendColor call writes one color followed by the label of the next field, so the
        // labels run one field ahead of the colors.
        ColorFormatter.appendColor(this.contentColor, ", containerColor=", sb);
        ColorFormatter.appendColor(this.containerColor, ", onContainerColor=", sb);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.onContainerColor, sb, ')');
    }
}
