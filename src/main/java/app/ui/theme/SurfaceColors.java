/*
 * Immutable value holder for six surface PaintColor roles, from base through overlay, with
 * field-by-field equals, hashCode and toString. Its shape mirrors BackgroundColors, and because
 * the colors are PaintColor objects, equality rests on PaintColor.equals rather than on comparing
 * raw longs.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.Color;

public final class SurfaceColors {

    public final Color baseColor;

    public final Color elevatedColor;

    public final Color raisedColor;

    public final Color oppositeColor;

    public final Color overlayColor;

    public final Color strongFixLightColor;

    /**
     * Arguments are not checked. A null color is kept and later makes equals or hashCode throw
     * NullPointerException, while toString prints it as null.
     */
    public SurfaceColors(Color baseColor, Color elevatedColor, Color raisedColor,
                         Color oppositeColor, Color overlayColor,
                         Color strongFixLightColor) {
        this.baseColor = baseColor;
        this.elevatedColor = elevatedColor;
        this.raisedColor = raisedColor;
        this.oppositeColor = oppositeColor;
        this.overlayColor = overlayColor;
        this.strongFixLightColor = strongFixLightColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurfaceColors)) return false;
        SurfaceColors that = (SurfaceColors) other;
        // Comparison stops at the first unequal field, so field order affects only speed, not the
        // result.
        return this.baseColor.equals(that.baseColor)
                && this.elevatedColor.equals(that.elevatedColor)
                && this.raisedColor.equals(that.raisedColor)
                && this.oppositeColor.equals(that.oppositeColor)
                && this.overlayColor.equals(that.overlayColor)
                && this.strongFixLightColor.equals(that.strongFixLightColor);
    }

    @Override
    public int hashCode() {
        // Every field compared in equals must also feed this fold, or equal objects could hash
        // differently.
        int result = baseColor.hashCode();
        result = 31 * result + elevatedColor.hashCode();
        result = 31 * result + raisedColor.hashCode();
        result = 31 * result + oppositeColor.hashCode();
        result = 31 * result + overlayColor.hashCode();
        result = 31 * result + strongFixLightColor.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Surface(base=" + baseColor + ", elevated=" + elevatedColor
                + ", raised=" + raisedColor + ", opposite=" + oppositeColor
                + ", overlay=" + overlayColor
                + ", strongFixLight=" + strongFixLightColor + ")";
    }
}
