/*
 * Immutable holder of five e_2 values, none through full, that is compared, hashed and printed
 * field by field. DefaultShapes builds the shared default instance.
 */
package app.theme3;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {

    public final CornerBasedShape none;

    public final CornerBasedShape tiny;

    public final CornerBasedShape slight;

    public final CornerBasedShape rounded;

    public final CornerBasedShape full;

    public Shapes(CornerBasedShape none, CornerBasedShape tiny, CornerBasedShape slight, CornerBasedShape rounded, CornerBasedShape full) {
        this.none = none;
        this.tiny = tiny;
        this.slight = slight;
        this.rounded = rounded;
        this.full = full;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shapes) {
                Shapes shapes = (Shapes) obj;
                // Any one differing field makes the instances unequal, and a non-Shapes argument,
                // null included, returns false.
                if (!this.none.equals(shapes.none) || !this.tiny.equals(shapes.tiny) || !this.slight.equals(shapes.slight) || !this.rounded.equals(shapes.rounded) || !this.full.equals(shapes.full)) {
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
        // Folds none first and full last with a factor of 31; field hashes 1, 2, 3, 4 and 5 give
        // (((1*31+2)*31+3)*31+4)*31+5 = 986115. Larger values wrap silently on int overflow.
        return this.full.hashCode() + ((this.rounded.hashCode() + ((this.slight.hashCode() + ((this.tiny.hashCode() + (this.none.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Shapes(none=");
        sb2.append(this.none);
        sb2.append(", tiny=");
        sb2.append(this.tiny);
        sb2.append(", slight=");
        sb2.append(this.slight);
        sb2.append(", rounded=");
        sb2.append(this.rounded);
        sb2.append(", full=");
        sb2.append(this.full);
        sb2.append(')');
        return sb2.toString();
    }
}
