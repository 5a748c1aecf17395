/*
 * Immutable group of sixteen colors stored as longs, with equality and hashing over all of them.
 * The constructor is positional: its first argument becomes color0 and its sixteenth becomes
 * color15. The fields are declared in text order, so color10 comes right after color1.
 */
package app.ui.chip;

import app.chat.alert.LongHashHelper;

public final class ColorPalette {
    public final long color0;
    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    /**
     * Arguments must be given in numeric color order; swapping two of them builds a different
     * palette without any error, because every parameter has the same type.
     */
    public ColorPalette(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16) {
        this.color0 = j;
        this.color1 = j2;
        this.color2 = j3;
        this.color3 = j4;
        this.color4 = j5;
        this.color5 = j6;
        this.color6 = j7;
        this.color7 = j8;
        this.color8 = j9;
        this.color9 = j10;
        this.color10 = j11;
        this.color11 = j12;
        this.color12 = j13;
        this.color13 = j14;
        this.color14 = j15;
        this.color15 = j16;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // All sixteen colors must match through androidx.compose.ui.graphics.Color.c. Any field added here must also be added
        // to hashCode, or equal palettes could hash differently.
        if (!(this.color0 == colorPalette.color0) || !(this.color1 == colorPalette.color1) || !(this.color2 == colorPalette.color2) || !(this.color3 == colorPalette.color3) || !(this.color4 == colorPalette.color4) || !(this.color5 == colorPalette.color5) || !(this.color6 == colorPalette.color6) || !(this.color7 == colorPalette.color7) || !(this.color8 == colorPalette.color8) || !(this.color9 == colorPalette.color9) || !(this.color10 == colorPalette.color10) || !(this.color11 == colorPalette.color11) || !(this.color12 == colorPalette.color12) || !(this.color13 == colorPalette.color13) || !(this.color14 == colorPalette.color14) || !(this.color15 == colorPalette.color15)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order from color0 through color14. Each call to
        // LongHashHelper.combine receives the running value, the next color and 31, and color15's
        // hash is added last without a further multiply. Equals compares raw long values, so two
        // palettes that equals accepts always hash the same.
        return Long.hashCode(this.color15) + LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(Long.hashCode(this.color0) * 31, this.color1, 31), this.color2, 31), this.color3, 31), this.color4, 31), this.color5, 31), this.color6, 31), this.color7, 31), this.color8, 31), this.color9, 31), this.color10, 31), this.color11, 31), this.color12, 31), this.color13, 31), this.color14, 31);
    }
}
