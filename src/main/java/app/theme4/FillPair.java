/*
 * Immutable pair of long color values, strong and soft, compared by exact value and printed
 * through ColorFormatter.
 */
package app.theme4;

import unnamed.ColorFormatter;

public final class FillPair {
    public final long strong;
    public final long soft;

    public FillPair(long strong, long soft) {
        this.strong = strong;
        this.soft = soft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FillPair)) return false;
        FillPair other = (FillPair) o;
        if (!(this.strong == other.strong)) return false;
        if (!(this.soft == other.soft)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode xors the upper and lower 32 bits; for strong 5 and soft 7 the result is
        // 5*31 + 7 = 162.
        int h = Long.hashCode(this.strong) * 31;
        return Long.hashCode(this.soft) + h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Fill(strong=");
        // strong is passed together with the label that introduces soft, and soft then goes to
        // g3_2.f with the same builder and ')'.
        ColorFormatter.appendColor(this.strong, ", soft=", b);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.soft, b, ')');
    }
}
