/*
 * Immutable holder of the five colors a toolbar uses, each stored as a long. It gives value
 * equality, a matching hash and a readable string form, so two instances built from the same
 * colors compare equal.
 */
package app.navigation.screens;



import com.google.android.gms.internal.play_billing.g3_2;


public final class ToolbarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long subtitleContentColor;
    public final long actionIconContentColor;

    /**
     * The parameter order is container, navigation, title, subtitle, action.
     * ToolbarDefaults.colors takes action before title, so callers must not assume the two orders
     * match.
     */
    public ToolbarColors(long containerColor, long navigationIconContentColor, long titleContentColor, long subtitleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.subtitleContentColor = subtitleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolbarColors)) {
            return false;
        }
        ToolbarColors other2 = (ToolbarColors) other;
        // Fields are compared through Color.c in declaration order, and the first mismatch returns
        // false. All five colors must match for equality.
        if (!(this.containerColor == other2.containerColor)) {
            return false;
        }
        if (!(this.navigationIconContentColor == other2.navigationIconContentColor)) {
            return false;
        }
        if (!(this.titleContentColor == other2.titleContentColor)) {
            return false;
        }
        if (!(this.subtitleContentColor == other2.subtitleContentColor)) {
            return false;
        }
        if (!(this.actionIconContentColor == other2.actionIconContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from hash(containerColor) times 31. The running value, each of the next
        // three colors and 31 are then passed to combineHash in field order. Finally
        // hash(actionIconContentColor) is added without a further combine step, so reordering
        // these calls changes every hash.
        return Long.hashCode(this.actionIconContentColor) + (((((Long.hashCode(this.containerColor) * 31) + Long.hashCode(this.navigationIconContentColor)) * 31 + Long.hashCode(this.titleContentColor)) * 31) + Long.hashCode(this.subtitleContentColor)) * 31;
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and the first label. Each j_2.o call receives one
        // color with the label of the following field. g3_2.f receives the last color and the
        // closing ')'.
        StringBuilder sb2 = new StringBuilder("ToolbarColors(containerColor=");
        unnamed.ColorFormatter.appendColor(this.containerColor, ", navigationIconContentColor=", sb2);
        unnamed.ColorFormatter.appendColor(this.navigationIconContentColor, ", titleContentColor=", sb2);
        unnamed.ColorFormatter.appendColor(this.titleContentColor, ", subtitleContentColor=", sb2);
        unnamed.ColorFormatter.appendColor(this.subtitleContentColor, ", actionIconContentColor=", sb2);
        return g3_2.f(this.actionIconContentColor, sb2, ')');
    }
}
