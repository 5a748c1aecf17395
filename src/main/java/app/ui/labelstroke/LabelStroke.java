/*
 * Value type pairing a SolidColor brush with a float width, with equals, hashCode and toString
 * defined over both fields.
 */
package app.ui.labelstroke;

import androidx.compose.ui.graphics.SolidColor;
import unnamed.ColorFormatter;

public final class LabelStroke {
    public final SolidColor brush;
    public final float width;

    public LabelStroke(SolidColor brush, float width) {
        this.brush = brush;
        this.width = width;
    }

    /**
     * Two strokes are equal when their brushes match by equals and their widths pass androidx.compose.ui.unit.Dp.b.
     * Null or any non-LabelStroke is unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LabelStroke) {
                LabelStroke labelStroke = (LabelStroke) obj;
                // Float.compare treats two NaN widths as equal and 0.0f and -0.0f as different,
                // unlike ==.
                if (!this.brush.equals(labelStroke.brush) || !(java.lang.Float.compare(this.width, labelStroke.width) == 0)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Consistent with equals, because Float.compare returns 0 only for equal float bits; for
        // example, a brush hash of 2 gives 62 plus the width's hash.
        return Float.hashCode(this.width) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LabelStroke(brush=");
        sb.append(this.brush);
        sb.append(", width=");
        return ColorFormatter.d(')', this.width, sb);
    }
}
