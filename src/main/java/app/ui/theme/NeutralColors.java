/*
 * Groups the neutral color roles into one value made of five parts: static, surface, background,
 * fill and stroke sets. Each part has its own equals and hashCode. Equality and hashing delegate
 * to those parts, so two instances are equal exactly when all five parts are. toString nests each
 * part's own text, as in Neutral(static=Static(black=...), ...).
 */
package app.ui.theme;

public final class NeutralColors {

    public final StaticColors staticColors;

    public final SurfaceColors surfaceColors;

    public final BackgroundColors backgroundColors;

    public final FillColors fillColors;

    public final StrokeColors strokeColors;

    /**
     * References are stored as given, without copying or null checks. A null part makes equals and
     * hashCode throw NullPointerException.
     */
    public NeutralColors(StaticColors staticColors, SurfaceColors surfaceColors,
                         BackgroundColors backgroundColors, FillColors fillColors,
                         StrokeColors strokeColors) {
        this.staticColors = staticColors;
        this.surfaceColors = surfaceColors;
        this.backgroundColors = backgroundColors;
        this.fillColors = fillColors;
        this.strokeColors = strokeColors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeutralColors)) return false;
        NeutralColors that = (NeutralColors) other;
        return this.staticColors.equals(that.staticColors)
                && this.surfaceColors.equals(that.surfaceColors)
                && this.backgroundColors.equals(that.backgroundColors)
                && this.fillColors.equals(that.fillColors)
                && this.strokeColors.equals(that.strokeColors);
    }

    @Override
    public int hashCode() {
        // Folds the five part hashes with multiplier 31, in constructor order.
        int result = staticColors.hashCode();
        result = 31 * result + surfaceColors.hashCode();
        result = 31 * result + backgroundColors.hashCode();
        result = 31 * result + fillColors.hashCode();
        result = 31 * result + strokeColors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Neutral(static=" + staticColors + ", surface=" + surfaceColors
                + ", background=" + backgroundColors + ", fill=" + fillColors
                + ", stroke=" + strokeColors + ")";
    }
}
