package ui.iconbutton;

import androidx.compose.ui.graphics.Color;
import unnamed.ColorFormatter;

public final class TransparentIconButtonColors {
    public final long iconColor;

    public final float disabledAlpha;

    public TransparentIconButtonColors(long iconColor, float disabledAlpha) {
        this.iconColor = iconColor;
        this.disabledAlpha = disabledAlpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransparentIconButtonColors)) {
            return false;
        }

        TransparentIconButtonColors colors = (TransparentIconButtonColors) obj;

        // Colors are compared with colorEquals, not ==.
        if (!(this.iconColor == colors.iconColor)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same way
        // Float.hashCode does.
        if (Float.compare(this.disabledAlpha, colors.disabledAlpha) != 0) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int stable = Color.stable;

        int result = (Long.hashCode(this.iconColor) * 31) + Float.hashCode(this.disabledAlpha);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransparentIconButtonColors(iconColor=");

        ColorFormatter.appendColor(this.iconColor, ", disabledAlpha=", sb);

        String ret = sb.append(this.disabledAlpha).append(')').toString();
        return ret;
    }
}
