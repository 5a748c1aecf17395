/*
 * Five colors stored as packed long values, compared as primitives, and hashed and printed field
 * by field.
 */
package app.theme4;

import app.chat.alert.LongHashHelper;
import unnamed.ColorFormatter;

public final class FillColors {
    public final long strong;
    public final long oppositeStrong;
    public final long soft;
    public final long oppositeSoft;
    public final long inactive;

    public FillColors(long strong, long oppositeStrong, long soft, long oppositeSoft, long inactive) {
        this.strong = strong;
        this.oppositeStrong = oppositeStrong;
        this.soft = soft;
        this.oppositeSoft = oppositeSoft;
        this.inactive = inactive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillColors)) {
            return false;
        }
        FillColors fill = (FillColors) obj;
        // Fields are compared with != on the packed longs in declaration order, so no null
        // handling is needed.
        if (this.strong != fill.strong) {
            return false;
        }
        if (this.oppositeStrong != fill.oppositeStrong) {
            return false;
        }
        if (this.soft != fill.soft) {
            return false;
        }
        if (this.oppositeSoft != fill.oppositeSoft) {
            return false;
        }
        if (this.inactive != fill.inactive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(strong)*31, folds oppositeStrong, soft and oppositeSoft in
        // that order through LongHashHelper.combine with multiplier 31, then adds inactive's hash.
        return Long.hashCode(this.inactive) + LongHashHelper.combine(LongHashHelper.combine(LongHashHelper.combine(Long.hashCode(this.strong) * 31, this.oppositeStrong, 31), this.soft, 31), this.oppositeSoft, 31);
    }

    @Override
    public final String toString() {
        // Each appendColor call gets one field's value together with the label of the field that
        // follows, so reordering fields means shifting labels too; inactive and the closing
        // parenthesis go through the last call.
        StringBuilder sb = new StringBuilder("Fill(strong=");
        ColorFormatter.appendColor(this.strong, ", oppositeStrong=", sb);
        ColorFormatter.appendColor(this.oppositeStrong, ", soft=", sb);
        ColorFormatter.appendColor(this.soft, ", oppositeSoft=", sb);
        ColorFormatter.appendColor(this.oppositeSoft, ", inactive=", sb);
        return com.google.android.gms.internal.play_billing.g3_2.f(this.inactive, sb, ')');
    }
}
