/*
 * Groups the primary color sets into one immutable value: a static primary and secondary pair, a
 * background style, a fill pair and a stroke style. It compares, hashes and prints by delegating
 * to each component in field order. All four components must be non-null.
 */
package app.theme4;

public final class PrimaryColors {
    public final StaticPrimarySecondary staticColors;
    public final BackgroundStyle background;
    public final FillPair fill;
    public final StrokeStyle stroke;

    public PrimaryColors(StaticPrimarySecondary staticColors,
                        BackgroundStyle background,
                        FillPair fill,
                        StrokeStyle stroke) {
        this.staticColors = staticColors;
        this.background = background;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PrimaryColors)) return false;
        PrimaryColors other = (PrimaryColors) o;
        return this.staticColors.equals(other.staticColors)
                && this.background.equals(other.background)
                && this.fill.equals(other.fill)
                && this.stroke.equals(other.stroke);
    }

    @Override
    public int hashCode() {
        // Starts from the first component's hash and applies h = 31*h + next for the other three;
        // with hashes 1, 1, 1, 1 that gives 32, then 993, then 30784.
        int h = this.staticColors.hashCode();
        h = 31 * h + this.background.hashCode();
        h = 31 * h + this.fill.hashCode();
        h = 31 * h + this.stroke.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Primary(static=" + this.staticColors + ", background=" + this.background + ", fill=" + this.fill + ", stroke=" + this.stroke + ")";
    }
}
