/*
 * An immutable group of four fixed color steps, fix100 to fix400, with value equality. All three
 * generated methods walk the fields in declaration order, so a new step has to be added to each of
 * them.
 */
package app.colors;


import com.google.android.gms.internal.play_billing.g3_2;



public final class FixColor {
    public final long fix100;
    public final long fix200;
    public final long fix300;
    public final long fix400;

    public FixColor(long fix100, long fix200, long fix300, long fix400) {
        this.fix100 = fix100;
        this.fix200 = fix200;
        this.fix300 = fix300;
        this.fix400 = fix400;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixColor)) {
            return false;
        }
        FixColor o = (FixColor) other;
        // Stops at the first step where Color.equalValues fails.
        return (this.fix100 == o.fix100) && (this.fix200 == o.fix200) && (this.fix300 == o.fix300) && (this.fix400 == o.fix400);
    }

    public int hashCode() {
        // The hash of fix100 times 31 is the seed. fix200 and fix300 are folded in by hashStep
        // with multiplier 31, and the hash of fix400 is added last.
        return Long.hashCode(this.fix400) + (((Long.hashCode(this.fix100) * 31) + Long.hashCode(this.fix200)) * 31 + Long.hashCode(this.fix300)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FixColor(fix100=");
        // Each call takes one step plus the label of the step after it. fix400 and ')' end the
        // text through g3_2.f.
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.fix100)).append(", fix200=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.fix200)).append(", fix300=");
        sb.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(this.fix300)).append(", fix400=");
        return g3_2.f(this.fix400, sb, ')');
    }
}
