/*
 * Immutable pair of long colors, black and white, with exact-value equality and a hash of
 * Long.hashCode(black) * 31 + Long.hashCode(white).
 */
package app.theme4;

import unnamed.ColorFormatter;

public final class StaticBlackWhite {
    public final long black;
    public final long white;

    public StaticBlackWhite(long black, long white) {
        this.black = black;
        this.white = white;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaticBlackWhite)) return false;
        StaticBlackWhite other = (StaticBlackWhite) o;
        if (!(this.black == other.black)) return false;
        if (!(this.white == other.white)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(this.black) * 31;
        return Long.hashCode(this.white) + h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Static(black=");
        // black is passed with the label that introduces white, and white then goes to g3_2.f with
        // the same builder and the closing ')' character.
        ColorFormatter.appendColor(this.black, ", white=", b);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.white, b, ')');
    }
}
