/*
 * Immutable primary, secondary and tertiary label colors, compared, hashed and printed field by
 * field.
 */
package app.colors;


import com.google.android.gms.internal.play_billing.g3_2;



public final class DynamicLabelColor {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public DynamicLabelColor(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DynamicLabelColor)) return false;
        DynamicLabelColor that = (DynamicLabelColor) other;
        // Stops at the first field whose colors Color.equalValues rejects, checking primary
        // first.
        return (this.primary == that.primary) &&
                (this.secondary == that.secondary) &&
                (this.tertiary == that.tertiary);
    }

    @Override
    public int hashCode() {
        // The hash of primary times 31 is folded with secondary. The hash of tertiary is then
        // added without another multiply.
        int result = ((Long.hashCode(primary) * 31) + Long.hashCode(secondary)) * 31;
        return Long.hashCode(tertiary) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DynamicLabelColor(primary=");
        // The label passed with each field names the next field, so these calls must follow
        // declaration order. tertiary and ')' are handed to g3_2.f.
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(primary)).append(", secondary=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(secondary)).append(", tertiary=");
        return g3_2.f(tertiary, sb, ')');
    }
}
