/*
 * Immutable trio of PaintColor layers (primary, secondary, tertiary) that is compared field by
 * field, hashed and printed in declaration order.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.Color;

public final class Background {
    public final Color primary;
    public final Color secondary;
    public final Color tertiary;

    public Background(Color primary, Color secondary, Color tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Background)) {
                return false;
            }
            Background background = (Background) obj;
            // Delegates to Color.equals on each layer, so a null layer in this instance
            // throws NullPointerException here.
            if (!this.primary.equals(background.primary) || !this.secondary.equals(background.secondary) || !this.tertiary.equals(background.tertiary)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with primary's hash times 31 and passes that seed, secondary and the multiplier 31
        // to DurationFormatter.mixHash. It then adds tertiary's hash.
        return this.tertiary.hashCode() + (((this.primary.hashCode() * 31) + this.secondary.hashCode()) * 31);
    }

    public final String toString() {
        return "Background(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ')';
    }
}
