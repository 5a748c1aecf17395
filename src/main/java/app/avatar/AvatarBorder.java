/*
 * An immutable border description made of a SolidColor brush and a width, with value equality,
 * matching hashing and a readable toString.
 */
package app.avatar;

import androidx.compose.ui.graphics.SolidColor;


import unnamed.ColorFormatter;

public final class AvatarBorder {
    public final SolidColor brush;
    public final float width;

    public AvatarBorder(SolidColor renderLayer, float width) {
        this.brush = renderLayer;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarBorder)) {
            return false;
        }
        AvatarBorder that = (AvatarBorder) other;
        // Widths are compared with Float.compare rather than ==, as a Kotlin data class does.
        return brush.equals(that.brush) && (Float.compare(this.width, that.width) == 0);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, so NaN widths hash alike while 0.0 and -0.0
        // hash differently, which keeps equals and hashCode consistent.
        return Float.hashCode(this.width) + ((brush.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarBorder(brush=");
        sb.append(brush);
        sb.append(", width=");
        // ColorFormatter.appendFloat receives the closing ')', the width and the builder, and it
        // produces the finished text.
        return ColorFormatter.appendFloat(')', this.width, sb);
    }
}
