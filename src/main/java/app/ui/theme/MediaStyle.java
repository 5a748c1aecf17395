/*
 * Groups the Surface, Background, Fill and StrokeStyle for media into one value whose equality,
 * hash and text form come from those four parts. Its equals and hashCode rely on StrokeStyle's
 * field-wise versions.
 */
package app.ui.theme;

public final class MediaStyle {
    public final Surface surface;
    public final Background background;
    public final Fill fill;
    public final StrokeStyle stroke;

    public MediaStyle(Surface surface, Background background, Fill fill, StrokeStyle stroke) {
        this.surface = surface;
        this.background = background;
        this.fill = fill;
        this.stroke = stroke;
    }

    @Override
    public final boolean equals(Object obj) {
        // Each field is dereferenced, so a null field throws NullPointerException here and in
        // hashCode. Identity alone returns true.
        if (this != obj) {
            if (obj instanceof MediaStyle) {
                MediaStyle other = (MediaStyle) obj;
                if (!this.surface.equals(other.surface) || !this.background.equals(other.background) || !this.fill.equals(other.fill) || !this.stroke.equals(other.stroke)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order: ((surface*31 + background)*31 + fill)*31 +
        // stroke. Int overflow wraps silently.
        return this.stroke.hashCode() + ((this.fill.hashCode() + ((this.background.hashCode() + (this.surface.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Media(surface=" + this.surface + ", background=" + this.background + ", fill=" + this.fill + ", stroke=" + this.stroke + ")";
    }
}
