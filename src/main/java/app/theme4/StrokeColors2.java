/*
 * Immutable set of seven SolidColor stroke colors with value equality, used as the stroke part of
 * NeutralColors. equals walks the fields in declaration order and stops at the first unequal one.
 * hashCode folds them in that same order with multiplier 31. toString prints defaultStroke under
 * the label default and the rest under their field names.
 */
package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Seven stroke colors of type SolidColor. None may be null, because equals and hashCode call into every
 * field.
 */
public final class StrokeColors2 {
    public final SolidColor defaultStroke;
    public final SolidColor defaultLight;
    public final SolidColor defaultDark;
    public final SolidColor opposite;
    public final SolidColor selected;
    public final SolidColor substract;
    public final SolidColor subtle;

    public StrokeColors2(SolidColor defaultStroke,
                        SolidColor defaultLight,
                        SolidColor defaultDark,
                        SolidColor opposite,
                        SolidColor selected,
                        SolidColor substract,
                        SolidColor subtle) {
        this.defaultStroke = defaultStroke;
        this.defaultLight = defaultLight;
        this.defaultDark = defaultDark;
        this.opposite = opposite;
        this.selected = selected;
        this.substract = substract;
        this.subtle = subtle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrokeColors2)) return false;
        StrokeColors2 other = (StrokeColors2) o;
        // Comparison is by SolidColor.equals on each pair, so defaultStroke is dereferenced before
        // any other field and a null there throws at once.
        return this.defaultStroke.equals(other.defaultStroke)
                && this.defaultLight.equals(other.defaultLight)
                && this.defaultDark.equals(other.defaultDark)
                && this.opposite.equals(other.opposite)
                && this.selected.equals(other.selected)
                && this.substract.equals(other.substract)
                && this.subtle.equals(other.subtle);
    }

    @Override
    public int hashCode() {
        int h = this.defaultStroke.hashCode() * 31;
        // Objects.hashCode(h) returns the int h once boxed, so each middle step is (fieldHash + h)
        // * 31. Only the five middle fields go through Objects.hashCode, which maps null to 0;
        // defaultStroke and subtle are called directly.
        h = ((java.util.Objects.hashCode(this.defaultLight) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.defaultDark) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.opposite) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.selected) + java.util.Objects.hashCode(h)) * 31);
        h = ((java.util.Objects.hashCode(this.substract) + java.util.Objects.hashCode(h)) * 31);
        return this.subtle.hashCode() + h;
    }

    @Override
    public String toString() {
        return "Stroke(default=" + this.defaultStroke + ", defaultLight=" + this.defaultLight + ", defaultDark=" + this.defaultDark + ", opposite=" + this.opposite + ", selected=" + this.selected + ", substract=" + this.substract + ", subtle=" + this.subtle + ")";
    }
}
