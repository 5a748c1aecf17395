/*
 * Immutable pair of black and white color values stored as longs, with value-based equals,
 * hashCode and toString.
 */
package app.ui.theme;

import com.google.android.gms.internal.play_billing.g3_2;

public final class StaticColors {

    public final long black;

    public final long white;

    public StaticColors(long black, long white) {
        this.black = black;
        this.white = white;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaticColors)) return false;
        StaticColors that = (StaticColors) other;
        return (this.black == that.black)
                && (this.white == that.white);
    }

    @Override
    public int hashCode() {
        // For field hashes 1 and 2 the result is 31*1+2 = 33, so swapping black and white usually
        // changes the hash.
        int result = Long.hashCode(black);
        result = 31 * result + Long.hashCode(white);
        return result;
    }

    @Override
    public String toString() {
        // appendColor gets black together with the white label. white and the closing ')' go to
        // g3_2.f, whose result is returned.
        StringBuilder builder = new StringBuilder("Static(black=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(black)).append(", white=");
        return g3_2.f(white, builder, ')');
    }
}
