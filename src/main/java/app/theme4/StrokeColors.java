/*
 * Six SolidColor stroke variants held as one value, with equality, hashing and text over all six
 * in declaration order.
 */
package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

public final class StrokeColors {
    public final SolidColor defaultStroke;
    public final SolidColor softStroke;
    public final SolidColor selectedStroke;
    public final SolidColor contrastStroke;
    public final SolidColor substractStroke;
    public final SolidColor strongStroke;

    /**
     * All six parameters are positional SolidColor values, so their order must match the fields:
     * default, soft, selected, contrast, substract, strong.
     */
    public StrokeColors(SolidColor defaultStroke, SolidColor softStroke, SolidColor selectedStroke, SolidColor contrastStroke, SolidColor substractStroke, SolidColor strongStroke) {
        this.defaultStroke = defaultStroke;
        this.softStroke = softStroke;
        this.selectedStroke = selectedStroke;
        this.contrastStroke = contrastStroke;
        this.substractStroke = substractStroke;
        this.strongStroke = strongStroke;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeColors)) {
            return false;
        }
        StrokeColors other = (StrokeColors) obj;
        // Compared in declaration order with SolidColor.equals, stopping at the first mismatch;
        // this object's fields are dereferenced and must be non-null.
        if (!defaultStroke.equals(other.defaultStroke) || !softStroke.equals(other.softStroke) || !selectedStroke.equals(other.selectedStroke) || !contrastStroke.equals(other.contrastStroke) || !substractStroke.equals(other.substractStroke) || !strongStroke.equals(other.strongStroke)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode of a boxed int is that int, so this reduces to ((((default*31 +
        // soft)*31 + selected)*31 + contrast)*31 + substract)*31 + strong over the field hashes.
        return strongStroke.hashCode() + ((java.util.Objects.hashCode(substractStroke) + java.util.Objects.hashCode((((java.util.Objects.hashCode(contrastStroke) + java.util.Objects.hashCode((((java.util.Objects.hashCode(selectedStroke) + java.util.Objects.hashCode(((java.util.Objects.hashCode(softStroke) + java.util.Objects.hashCode((defaultStroke.hashCode() * 31))) * 31))) * 31)))) * 31)))) * 31);
    }

    @Override
    public final String toString() {
        // The labels drop the Stroke suffix of each field name.
        return "Stroke(default=" + defaultStroke + ", soft=" + softStroke + ", selected=" + selectedStroke + ", contrast=" + contrastStroke + ", substract=" + substractStroke + ", strong=" + strongStroke + ')';
    }
}
