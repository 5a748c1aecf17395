/*
 * Immutable set of five fill colors stored as long color values, with equality, hashing and
 * toString covering all five in declaration order.
 */
package app.ui.theme;

import com.google.android.gms.internal.play_billing.g3_2;

public final class Fill {
    public final long strong;
    public final long oppositeStrong;
    public final long soft;
    public final long oppositeSoft;
    public final long hypersoft;

    public Fill(long strong, long oppositeStrong, long soft, long oppositeSoft, long hypersoft) {
        this.strong = strong;
        this.oppositeStrong = oppositeStrong;
        this.soft = soft;
        this.oppositeSoft = oppositeSoft;
        this.hypersoft = hypersoft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fill)) {
            return false;
        }
        Fill fill = (Fill) obj;
        // Stops at the first color that differs; a non-Fill argument, including null, returns
        // false before any field is read.
        return (this.strong == fill.strong) && (this.oppositeStrong == fill.oppositeStrong) && (this.soft == fill.soft) && (this.oppositeSoft == fill.oppositeSoft) && (this.hypersoft == fill.hypersoft);
    }

    public final int hashCode() {
        // Starts from strong's Long.hashCode times 31, chains oppositeStrong, soft and
        // oppositeSoft through ListUtils.hashLong, each with multiplier 31, and then adds
        // hypersoft's Long.hashCode.
        return Long.hashCode(this.hypersoft) + (((((Long.hashCode(this.strong) * 31) + Long.hashCode(this.oppositeStrong)) * 31 + Long.hashCode(this.soft)) * 31) + Long.hashCode(this.oppositeSoft)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Fill(strong=");
        // Each call writes one color followed by the label of the next field; g3_2.f appends the
        // last color and the closing parenthesis.
        unnamed.ColorFormatter.appendColor(this.strong, ", oppositeStrong=", builder);
        unnamed.ColorFormatter.appendColor(this.oppositeStrong, ", soft=", builder);
        unnamed.ColorFormatter.appendColor(this.soft, ", oppositeSoft=", builder);
        unnamed.ColorFormatter.appendColor(this.oppositeSoft, ", hypersoft=", builder);
        return g3_2.f(this.hypersoft, builder, ')');
    }
}
