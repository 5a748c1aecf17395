/*
 * Immutable set of four float stroke levels, with equality and hashing based on each float's bit
 * pattern and a text form built through ColorFormatter's float helpers.
 */
package app.theme4;

import unnamed.ColorFormatter;

public final class StrokeLevels {
    public final float defaultLevel;
    public final float subtle;
    public final float selected;
    public final float substract;

    public StrokeLevels(float defaultLevel, float subtle, float selected, float substract) {
        this.defaultLevel = defaultLevel;
        this.subtle = subtle;
        this.selected = selected;
        this.substract = substract;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrokeLevels)) return false;
        StrokeLevels other = (StrokeLevels) o;
        // Floats are compared through Float.compare, not ==, while hashCode uses Float.hashCode. Equal
        // instances must hash alike, so the two must agree.
        return Float.compare(this.defaultLevel, other.defaultLevel) == 0
                && Float.compare(this.subtle, other.subtle) == 0
                && Float.compare(this.selected, other.selected) == 0
                && Float.compare(this.substract, other.substract) == 0;
    }

    @Override
    public int hashCode() {
        // Folds in field order with multiplier 31. Float.hashCode uses the float's bits, so -0.0f
        // and 0.0f hash differently and every NaN hashes alike, which matches how Float.compare
        // treats them in equals.
        int h = Float.hashCode(this.defaultLevel) * 31;
        h = (h + Float.hashCode(this.subtle)) * 31;
        h = (h + Float.hashCode(this.selected)) * 31;
        return Float.hashCode(this.substract) + h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Strokes(default=");
        // appendFloatValue takes the value, the builder and the next label, while
        // closeWithFloatValue below takes the closing character first, so the two calls use
        // different argument orders.
        ColorFormatter.appendFloatValue(this.defaultLevel, b, ", subtle=");
        ColorFormatter.appendFloatValue(this.subtle, b, ", selected=");
        ColorFormatter.appendFloatValue(this.selected, b, ", substract=");
        return ColorFormatter.closeWithFloatValue(')', this.substract, b);
    }
}
