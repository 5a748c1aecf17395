/*
 * Value holder for a context menu item's packed content color, with equality, hashing and text
 * form based only on that long.
 */
package app.theme4;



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
        // Equality compares the packed color values, so two instances holding the same color
        // are equal.
        return (this.color == other.color);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the color long, which matches equals because equals looks at nothing
        // else.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ContextMenuItemColors(contentColor=");
        // Produces "ContextMenuItemColors(contentColor=" followed by the color appended by
        // g3_2.f, then a closing ')'.
        return com.google.android.gms.internal.play_billing.g3_2.f(this.color, builder, ')');
    }
}
