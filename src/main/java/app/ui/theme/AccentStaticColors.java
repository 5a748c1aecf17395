/*
 * Immutable pair of long color values, default and accent, with value-based equals, hashCode and
 * toString.
 */
package app.ui.theme;

import com.google.android.gms.internal.play_billing.g3_2;

public final class AccentStaticColors {

    public final long defaultColor;

    public final long accentColor;

    public AccentStaticColors(long defaultColor, long accentColor) {
        this.defaultColor = defaultColor;
        this.accentColor = accentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccentStaticColors)) return false;
        AccentStaticColors that = (AccentStaticColors) other;
        return (this.defaultColor == that.defaultColor)
                && (this.accentColor == that.accentColor);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of each color. For field hashes 1 and 2
        // this yields 31*1+2 = 33.
        int result = Long.hashCode(defaultColor);
        result = 31 * result + Long.hashCode(accentColor);
        return result;
    }

    @Override
    public String toString() {
        // appendColor gets defaultColor together with the accent label. accentColor and the
        // closing ')' go to g3_2.f, whose result is returned.
        StringBuilder builder = new StringBuilder("Static(default=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(defaultColor)).append(", accent=");
        return g3_2.f(accentColor, builder, ')');
    }
}
