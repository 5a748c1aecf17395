/*
 * Immutable triple of long colors, strong, soft and urgent, with exact-value equality and the same
 * hashing and printing pattern as the other long-valued holders.
 */
package app.theme4;

import app.chat.alert.LongHashHelper;
import unnamed.ColorFormatter;

public final class FillTriple {
    public final long strong;
    public final long soft;
    public final long urgent;

    public FillTriple(long strong, long soft, long urgent) {
        this.strong = strong;
        this.soft = soft;
        this.urgent = urgent;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FillTriple)) return false;
        FillTriple other = (FillTriple) o;
        if (!(this.strong == other.strong)) return false;
        if (!(this.soft == other.soft)) return false;
        if (!(this.urgent == other.urgent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The seed Long.hashCode(strong) * 31 and soft go through LongHashHelper.combine with
        // multiplier 31, then urgent is added without a further multiply, so it carries the
        // smallest weight.
        int h = LongHashHelper.combine(Long.hashCode(this.strong) * 31, this.soft, 31);
        return Long.hashCode(this.urgent) + h;
    }

    @Override
    public String toString() {
        // Each appendColor writes one value and then the next label. appendFormatted writes
        // urgent and the closing parenthesis.
        StringBuilder b = new StringBuilder("Fill(strong=");
        ColorFormatter.appendColor(this.strong, ", soft=", b);
        ColorFormatter.appendColor(this.soft, ", urgent=", b);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.urgent, b, ')');
    }
}
