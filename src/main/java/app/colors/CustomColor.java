/*
 * An immutable triple of background, elevated and error colors, compared, hashed and printed field
 * by field.
 */
package app.colors;


import com.google.android.gms.internal.play_billing.g3_2;



public final class CustomColor {
    public final long background;
    public final long elevated;
    public final long error;

    public CustomColor(long background, long elevated, long error) {
        this.background = background;
        this.elevated = elevated;
        this.error = error;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CustomColor)) {
            return false;
        }
        CustomColor other = (CustomColor) that;
        // Compares in field order and stops at the first pair that Color.equalValues rejects.
        return (this.background == other.background) && (this.elevated == other.elevated) && (this.error == other.error);
    }

    public int hashCode() {
        // The hash of background times 31 is folded with elevated through hashStep, and the hash
        // of error is added last. Each field enters at a different step of the sum.
        return Long.hashCode(this.error) + ((Long.hashCode(this.background) * 31) + Long.hashCode(this.elevated)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CustomColor(background=");
        // Each appendColor call gets one field plus the label of the next field, so the call order
        // fixes the field order in the text. The last field and ')' go to g3_2.f.
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.background)).append(", elevated=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.elevated)).append(", error=");
        return g3_2.f(this.error, sb, ')');
    }
}
