/*
 * Holds four packed long color values for a bottom sheet screen layout as an immutable value
 * object. Two objects are equal when each color is the same packed long. Instances
 * travel to the screen composables through BottomSheetScreenSwitchLambda kinds 0 and 1.
 */
package app.bottomsheet;


import com.google.android.gms.internal.play_billing.g3_2;



public final class BottomSheetScreenLayoutColors {
    public final long containerColor;
    public final long navigationIconColor;
    public final long titleColor;
    public final long descriptionColor;

    public BottomSheetScreenLayoutColors(long containerColor, long navigationIconColor, long titleColor, long descriptionColor) {
        this.containerColor = containerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BottomSheetScreenLayoutColors)) {
            return false;
        }
        BottomSheetScreenLayoutColors bottomSheetScreenLayoutColors = (BottomSheetScreenLayoutColors) object;
        // Compares the fields in declaration order and stops at the first one that does not match,
        // so later colors are not examined after a mismatch.
        return (this.containerColor == bottomSheetScreenLayoutColors.containerColor)
                && (this.navigationIconColor == bottomSheetScreenLayoutColors.navigationIconColor)
                && (this.titleColor == bottomSheetScreenLayoutColors.titleColor)
                && (this.descriptionColor == bottomSheetScreenLayoutColors.descriptionColor);
    }

    @Override
    public int hashCode() {
        // Builds the hash from the raw longs in a fixed order: Long.hashCode(containerColor) * 31
        // is mixed with navigationIconColor, then with titleColor, and
        // Long.hashCode(descriptionColor) is added last. Reordering these steps changes every hash
        // value.
        return Long.hashCode(this.descriptionColor) + (((Long.hashCode(this.containerColor) * 31) + Long.hashCode(this.navigationIconColor)) * 31 + Long.hashCode(this.titleColor)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetScreenLayoutColors(containerColor=");
        // Each call receives one color, the label of the next field and the shared builder, so
        // labels always run one field ahead of the values; descriptionColor and the closing ')'
        // are handed to g3_2.f.
        unnamed.ColorFormatter.appendColor(this.containerColor, ", navigationIconColor=", sb);
        unnamed.ColorFormatter.appendColor(this.navigationIconColor, ", titleColor=", sb);
        unnamed.ColorFormatter.appendColor(this.titleColor, ", descriptionColor=", sb);
        return g3_2.f(this.descriptionColor, sb, ')');
    }
}
