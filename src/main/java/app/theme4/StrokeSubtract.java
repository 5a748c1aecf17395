package app.theme4;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Wraps a single SolidColor stroke color, which must be non-null. Its hash is exactly that color's hash.
 */
public final class StrokeSubtract {
    public final SolidColor substract;

    public StrokeSubtract(SolidColor substract) {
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
