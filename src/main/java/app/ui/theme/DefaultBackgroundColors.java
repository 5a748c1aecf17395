/*
 * Immutable pair of PaintColor values, a default background and an accent background, compared,
 * hashed and printed field by field.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.Color;

public final class DefaultBackgroundColors {

    public final Color defaultColor;

    public final Color accentColor;

    public DefaultBackgroundColors(Color defaultColor, Color accentColor) {
        this.defaultColor = defaultColor;
        this.accentColor = accentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultBackgroundColors)) return false;
        DefaultBackgroundColors that = (DefaultBackgroundColors) other;
        // A null field makes this throw NullPointerException, since the constructor stores its
        // arguments unchecked.
        return this.defaultColor.equals(that.defaultColor)
                && this.accentColor.equals(that.accentColor);
    }

    @Override
    public int hashCode() {
        int result = defaultColor.hashCode();
        result = 31 * result + accentColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The prefix is the same as in BackgroundColors.toString, so only the labels default and
        // accent tell the two types apart in logs.
        return "Background(default=" + defaultColor + ", accent=" + accentColor + ")";
    }
}
