/*
 * Groups the surface, background, fill and stroke color sets into one value whose equality, hash
 * and text all come from those four parts.
 */
package app.theme4;

public final class MediaColors {
    public final SurfaceStyle surface;
    public final BackgroundColors background;
    public final FillColors fill;
    public final StrokeColors stroke;

    public MediaColors(SurfaceStyle surface, BackgroundColors background, FillColors fill, StrokeColors stroke) {
        this.surface = surface;
        this.background = background;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaColors)) {
            return false;
        }
        MediaColors other = (MediaColors) obj;
        // Each part's own equals decides, so MediaColors equality is as strict as theirs; all four
        // fields of this object must be non-null.
        if (!surface.equals(other.surface) || !background.equals(other.background) || !fill.equals(other.fill) || !stroke.equals(other.stroke)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Usual 31 fold: ((surface*31 + background)*31 + fill)*31 + stroke over the part hashes.
        return this.stroke.hashCode() + ((this.fill.hashCode() + ((this.background.hashCode() + (this.surface.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Media(surface=" + this.surface + ", background=" + this.background + ", fill=" + this.fill + ", stroke=" + this.stroke + ')';
    }
}
