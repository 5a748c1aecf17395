/*
 * An immutable pair of primary and secondary label colors with value equality.
 */
package app.colors;


import com.google.android.gms.internal.play_billing.g3_2;


public final class FixLabelColor {
    public final long primary;
    public final long secondary;

    public FixLabelColor(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof FixLabelColor)) {
            return false;
        }
        FixLabelColor o = (FixLabelColor) that;
        // Both colors must match under Color.equalValues, and primary is checked first.
        return (this.primary == o.primary) && (this.secondary == o.secondary);
    }

    public int hashCode() {
        // The usual 31-based combination. If primary hashes to 2 and secondary to 3, the result is
        // 2 * 31 + 3 = 65.
        return Long.hashCode(this.secondary) + (Long.hashCode(this.primary) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FixLabelColor(primary=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.primary)).append(", secondary=");
        return g3_2.f(this.secondary, sb, ')');
    }
}
