/*
 * Value holder for three SolidColor backgrounds, with equality and hashing over all three fields.
 */
package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

public final class BackgroundColors {
    public final SolidColor primary;
    public final SolidColor secondary;
    public final SolidColor tertiary;

    public BackgroundColors(SolidColor primary, SolidColor secondary, SolidColor tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColors)) {
            return false;
        }
        BackgroundColors other = (BackgroundColors) obj;
        // equals calls each of this object's fields' own equals, so all three must be non-null.
        if (!primary.equals(other.primary) || !secondary.equals(other.secondary) || !tertiary.equals(other.tertiary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode of a boxed int is the int itself, so this equals (primary*31 +
        // secondary)*31 + tertiary over the field hashes.
        return tertiary.hashCode() + ((java.util.Objects.hashCode(secondary) + java.util.Objects.hashCode((primary.hashCode() * 31))) * 31);
    }

    @Override
    public final String toString() {
        return "Background(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ')';
    }
}
