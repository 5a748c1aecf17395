/*
 * Holds the five packed color longs a toolbar uses: container, navigation icon, title, subtitle
 * and action icon. equals compares all five as raw longs, hashCode folds the same five through
 * LongHashHelper, and toString prints each one through ColorFormatter.
 */
package app.navigation;


import unnamed.ColorFormatter;


import app.chat.alert.LongHashHelper;

public final class ToolbarColors {
    public final long actionIconContentColor;
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long subtitleContentColor;
    public final long titleContentColor;

    /**
     * The parameters run container, navigation icon, title, subtitle, action, which is not the
     * order the fields are declared in. All five are long, so swapping two arguments compiles
     * without complaint.
     */
    public ToolbarColors(long containerColor, long navIconContentColor, long titleContentColor, long subtitleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navIconContentColor;
        this.titleContentColor = titleContentColor;
        this.subtitleContentColor = subtitleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A pattern-matching instanceof: null and other types return false, and a match binds
        // toolbarColors for the comparisons that follow.
        if (!(obj instanceof ToolbarColors toolbarColors)) {
            return false;
        }
        // Each field is compared through Color.colorEquals. hashCode covers the same five
        // fields, so a new field must be added to both.
        if (!(this.containerColor == toolbarColors.containerColor) || !(this.navigationIconContentColor == toolbarColors.navigationIconContentColor) || !(this.titleContentColor == toolbarColors.titleContentColor) || !(this.subtitleContentColor == toolbarColors.subtitleContentColor) || !(this.actionIconContentColor == toolbarColors.actionIconContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the container's hash times 31, then folds in the navigation icon, title and
        // subtitle through LongHashHelper.mix with 31. The action icon's hash is added last with
        // no further multiply.
        int hash = LongHashHelper.mix(LongHashHelper.mix(LongHashHelper.mix(Long.hashCode(this.containerColor) * 31, this.navigationIconContentColor, 31), this.titleContentColor, 31), this.subtitleContentColor, 31);
        return Long.hashCode(this.actionIconContentColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sbr = new StringBuilder("ToolbarColors(containerColor=");
        // Each appendColor call writes one color and then the label of the next field, so each
        // label is written one step ahead of its value. The last color and the closing ')' are
        // handed to g3_2.f along with the builder.
        ColorFormatter.appendColor(this.containerColor, ", navigationIconContentColor=", sbr);
        ColorFormatter.appendColor(this.navigationIconContentColor, ", titleContentColor=", sbr);
        ColorFormatter.appendColor(this.titleContentColor, ", subtitleContentColor=", sbr);
        ColorFormatter.appendColor(this.subtitleContentColor, ", actionIconContentColor=", sbr);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.actionIconContentColor, sbr, ')');
    }
}
