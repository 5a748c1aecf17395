/*
 * Holds four PaintColor values for strokes as final fields and compares, hashes and prints them
 * field by field. Equal colors therefore give equal, interchangeable instances. The constructor
 * does not check for null, and a null field makes equals and hashCode throw NullPointerException.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.SolidColor;


public final class StrokeStyle {
    public final SolidColor defaultColor;
    public final SolidColor softColor;
    public final SolidColor selectedColor;
    public final SolidColor substractColor;

    public StrokeStyle(SolidColor defaultColor, SolidColor softColor, SolidColor selectedColor, SolidColor substractColor) {
        this.defaultColor = defaultColor;
        this.softColor = softColor;
        this.selectedColor = selectedColor;
        this.substractColor = substractColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a StrokeStyle whose
        // four colors each match through their own equals.
        if (this != obj) {
            if (obj instanceof StrokeStyle) {
                StrokeStyle other = (StrokeStyle) obj;
                if (!this.defaultColor.equals(other.defaultColor) || !this.softColor.equals(other.softColor) || !this.selectedColor.equals(other.selectedColor) || !this.substractColor.equals(other.substractColor)) {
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
        // Starts from defaultColor.hashCode() * 31. It then folds in softColor and selectedColor
        // through DurationFormatter.combineHash with 31, and adds substractColor's hash last.
        return this.substractColor.hashCode() + (((((this.defaultColor.hashCode() * 31) + this.softColor.hashCode()) * 31) + this.selectedColor.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Stroke(default=" + this.defaultColor + ", soft=" + this.softColor + ", selected=" + this.selectedColor + ", substract=" + this.substractColor + ")";
    }
}
