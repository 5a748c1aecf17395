/*
 * Groups the primary accent color roles into one value with four parts: static, background, fill
 * and stroke sets. equals and hashCode delegate to the four parts in constructor order, so two
 * instances match exactly when every part does. toString nests each part's own text.
 */
package app.ui.theme;

public final class PrimaryColors {

    public final AccentStaticColors staticColors;

    public final DefaultBackgroundColors backgroundColors;

    public final AccentFillColors fillColors;

    public final ActionStrokeColors strokeColors;

    /**
     * Parts are stored by reference without null checks. A null part later makes equals and
     * hashCode throw NullPointerException.
     */
    public PrimaryColors(AccentStaticColors staticColors, DefaultBackgroundColors backgroundColors,
                         AccentFillColors fillColors, ActionStrokeColors strokeColors) {
        this.staticColors = staticColors;
        this.backgroundColors = backgroundColors;
        this.fillColors = fillColors;
        this.strokeColors = strokeColors;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimaryColors)) return false;
        PrimaryColors that = (PrimaryColors) other;
        return this.staticColors.equals(that.staticColors)
                && this.backgroundColors.equals(that.backgroundColors)
                && this.fillColors.equals(that.fillColors)
                && this.strokeColors.equals(that.strokeColors);
    }

    @Override
    public int hashCode() {
        int result = staticColors.hashCode();
        result = 31 * result + backgroundColors.hashCode();
        result = 31 * result + fillColors.hashCode();
        result = 31 * result + strokeColors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The nested output reuses the parts' prefixes, so the fill part prints as Fill(... from
        // AccentFillColors.toString.
        return "Primary(static=" + staticColors + ", background=" + backgroundColors
                + ", fill=" + fillColors + ", stroke=" + strokeColors + ")";
    }
}
