package app.theme4;

import hashing.StringHashHelper;
import app.drawing.y0_2;

/**
 * Seven stroke colors of type y0_2. None may be null, because equals and hashCode call into every
 * field.
 */
public final class StrokeColors2 {
    public final y0_2 defaultStroke;
    public final y0_2 defaultLight;
    public final y0_2 defaultDark;
    public final y0_2 opposite;
    public final y0_2 selected;
    public final y0_2 substract;
    public final y0_2 subtle;

    public StrokeColors2(y0_2 defaultStroke,
                        y0_2 defaultLight,
                        y0_2 defaultDark,
                        y0_2 opposite,
                        y0_2 selected,
                        y0_2 substract,
                        y0_2 subtle) {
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
        // Comparison stops at the first differing field. Field order here affects only how soon it
        // stops, not the result.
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
        // The first field is scaled by 31 and the middle five are folded in through
        // StringHashHelper.combine. The last field is added unscaled.
        int h = this.defaultStroke.hashCode() * 31;
        h = StringHashHelper.combine(this.defaultLight, h, 31);
        h = StringHashHelper.combine(this.defaultDark, h, 31);
        h = StringHashHelper.combine(this.opposite, h, 31);
        h = StringHashHelper.combine(this.selected, h, 31);
        h = StringHashHelper.combine(this.substract, h, 31);
        return this.subtle.hashCode() + h;
    }

    @Override
    public String toString() {
        // Output labels mirror the field names, including the spelling "substract".
        return "Stroke(default=" + this.defaultStroke + ", defaultLight=" + this.defaultLight + ", defaultDark=" + this.defaultDark + ", opposite=" + this.opposite + ", selected=" + this.selected + ", substract=" + this.substract + ", subtle=" + this.subtle + ")";
    }
}
