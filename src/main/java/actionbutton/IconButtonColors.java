/*
 * Holds a packed color long for the enabled state and one for the disabled state, with value
 * equality and a readable toString.
 */
package actionbutton;

public final class IconButtonColors {
    public final long contentColor;
    public final long disabledContentColor;

    public IconButtonColors(long j, long j2) {
        this.contentColor = j;
        this.disabledContentColor = j2;
    }

    /**
     * Formats both colors through the shared color helpers, as IconButtonColors(contentColor=...,
     * disabledContentColor=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconButtonColors(contentColor=");
        unnamed.ColorFormatter.appendColor(this.contentColor, ", disabledContentColor=", sb);
        return sb.append(app.drawing.ColorCalls.box(this.disabledContentColor)).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconButtonColors)) {
            return false;
        }
        IconButtonColors iconButtonColors = (IconButtonColors) obj;
        if (!(this.contentColor == iconButtonColors.contentColor)) {
            return false;
        }
        return (this.disabledContentColor == iconButtonColors.disabledContentColor);
    }

    /**
     * 31 times the hash of contentColor plus the hash of disabledContentColor, matching equals,
     * which compares both longs exactly.
     */
    public final int hashCode() {
        return Long.hashCode(this.disabledContentColor) + (Long.hashCode(this.contentColor) * 31);
    }
}
