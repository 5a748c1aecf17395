package app.theme4;

import app.drawing.y0_2;

/**
 * Wraps a single y0_2 stroke color, which must be non-null. Its hash is exactly that color's hash.
 */
public final class StrokeSubtract {
    public final y0_2 substract;

    public StrokeSubtract(y0_2 substract) {
        this.substract = substract;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrokeSubtract)) return false;
        StrokeSubtract other = (StrokeSubtract) o;
        return this.substract.equals(other.substract);
    }

    @Override
    public int hashCode() {
        return this.substract.hashCode();
    }

    @Override
    public String toString() {
        return "Stroke(substract=" + this.substract + ")";
    }
}
