/*
 * Value holder for a context menu item's packed content color, with equality, hashing and text
 * form based only on that long.
 */
package app.theme4;

import com.google.android.gms.internal.play_billing.TextBuilders;

import androidx.compose.ui.graphics.Color;

public final class ContextMenuItemColors {
    public final long color;

    public ContextMenuItemColors(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuItemColors)) {
            return false;
        }
        ContextMenuItemColors other = (ContextMenuItemColors) obj;
        // Equality goes through Color.equalsValue, so two instances holding the same color
        // are equal.
        return Color.equalsValue(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        int colorMarker = Color.companionId;
        // The hash uses only the color long, which matches equals because equals looks at nothing
        // else.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuItemColors(contentColor=");
        // Produces "ContextMenuItemColors(contentColor=" followed by the color appended by
        // TextBuilders, then a closing ')'.
        return TextBuilders.appendValue(this.color, builder, ')');
    }
}
