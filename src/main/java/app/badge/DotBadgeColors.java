/*
 * Holds the two brushes of a dot badge, its fill and its outside border, as an immutable value with
 * field-wise equality, a hash and a readable string form (the colour half of DotBadgeSizes).
 */
package app.badge;

import androidx.compose.ui.graphics.Brush;

public final class DotBadgeColors {
    public final Brush color;
    public final Brush outsideBorderColor;

    public DotBadgeColors(Brush color, Brush outsideBorderColor) {
        this.color = color;
        this.outsideBorderColor = outsideBorderColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DotBadgeColors)) {
            return false;
        }
        DotBadgeColors dotBadgeColors = (DotBadgeColors) obj;
        return this.color.equals(dotBadgeColors.color) && this.outsideBorderColor.equals(dotBadgeColors.outsideBorderColor);
    }

    public int hashCode() {
        return this.outsideBorderColor.hashCode() + (this.color.hashCode() * 31);
    }

    public String toString() {
        return "DotBadgeColors(color=" + this.color + ", outsideBorderColor=" + this.outsideBorderColor + ")";
    }
}
