/*
 * Immutable pair of long colors, primary and secondary, compared with == on the raw values;
 * PrimaryColors holds it as its static part.
 */
package app.theme4;

import unnamed.ColorFormatter;

public final class StaticPrimarySecondary {
    public final long primary;
    public final long secondary;

    public StaticPrimarySecondary(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaticPrimarySecondary)) return false;
        StaticPrimarySecondary other = (StaticPrimarySecondary) o;
        if (!(this.primary == other.primary)) return false;
        if (!(this.secondary == other.secondary)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode of a small non-negative long is the value itself, so primary 2 and
        // secondary 3 hash to 2*31 + 3 = 65, and swapping them gives 3*31 + 2 = 95.
        int h = Long.hashCode(this.primary) * 31;
        return Long.hashCode(this.secondary) + h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Static(primary=");
        ColorFormatter.appendColor(this.primary, ", secondary=", b);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.secondary, b, ')');
    }
}
