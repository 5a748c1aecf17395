/*
 * Groups the neutral color sets into one immutable value: static black and white, surface,
 * background, fill tones and stroke colors. equals, hashCode and toString each delegate to the
 * five components in the same field order, so equality is only as deep as the components' own
 * equals. All five components must be non-null.
 */
package app.theme4;

public final class NeutralColors {
    public final StaticBlackWhite staticColors;
    public final SurfaceColors surface;
    public final ColorScheme background;
    public final FillTones fill;
    public final StrokeColors2 stroke;

    public NeutralColors(StaticBlackWhite staticColors,
                        SurfaceColors surface,
                        ColorScheme background,
                        FillTones fill,
                        StrokeColors2 stroke) {
        this.staticColors = staticColors;
        this.surface = surface;
        this.background = background;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeutralColors)) return false;
        NeutralColors other = (NeutralColors) o;
        return this.staticColors.equals(other.staticColors)
                && this.surface.equals(other.surface)
                && this.background.equals(other.background)
                && this.fill.equals(other.fill)
                && this.stroke.equals(other.stroke);
    }

    @Override
    public int hashCode() {
        // Starts from the first component's hash and applies h = 31*h + next; with component
        // hashes 1, 2, 3, 4, 5 this gives 33, 1026, 31810 and finally 986115.
        int h = this.staticColors.hashCode();
        h = 31 * h + this.surface.hashCode();
        h = 31 * h + this.background.hashCode();
        h = 31 * h + this.fill.hashCode();
        h = 31 * h + this.stroke.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "Neutral(static=" + this.staticColors + ", surface=" + this.surface + ", background=" + this.background + ", fill=" + this.fill + ", stroke=" + this.stroke + ")";
    }
}
