/*
 * Immutable bundle of nine long color tones in strong, soft and hypersoft families, compared and
 * hashed as raw long values. equals checks the fields in declaration order and returns at the
 * first mismatch. hashCode folds them in that same order, and toString prints them in that order,
 * passing each value to ColorFormatter with the label of the field after it.
 */
package app.theme4;

import app.chat.alert.LongHashHelper;
import unnamed.ColorFormatter;

public final class FillTones {
    public final long strong;
    public final long strongDark;
    public final long strongLight;
    public final long oppositeStrong;
    public final long soft;
    public final long softLight;
    public final long softDark;
    public final long oppositeSoft;
    public final long hypersoft;

    public FillTones(long strong, long strongDark, long strongLight, long oppositeStrong,
                     long soft, long softLight, long softDark, long oppositeSoft, long hypersoft) {
        this.strong = strong;
        this.strongDark = strongDark;
        this.strongLight = strongLight;
        this.oppositeStrong = oppositeStrong;
        this.soft = soft;
        this.softLight = softLight;
        this.softDark = softDark;
        this.oppositeSoft = oppositeSoft;
        this.hypersoft = hypersoft;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FillTones)) return false;
        FillTones other = (FillTones) o;
        // == on long compares the whole 64-bit value, with no tolerance, so any single differing
        // bit makes the tones unequal.
        if (!(this.strong == other.strong)) return false;
        if (!(this.strongDark == other.strongDark)) return false;
        if (!(this.strongLight == other.strongLight)) return false;
        if (!(this.oppositeStrong == other.oppositeStrong)) return false;
        if (!(this.soft == other.soft)) return false;
        if (!(this.softLight == other.softLight)) return false;
        if (!(this.softDark == other.softDark)) return false;
        if (!(this.oppositeSoft == other.oppositeSoft)) return false;
        if (!(this.hypersoft == other.hypersoft)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The first field is seeded by hand as Long.hashCode(strong) * 31. LongHashHelper.combine
        // then takes the running hash, the next field and the multiplier 31 for each of the seven
        // middle fields, and hypersoft is added last without a further multiply. Reordering these
        // calls changes every hash.
        int h = Long.hashCode(this.strong) * 31;
        h = LongHashHelper.combine(h, this.strongDark, 31);
        h = LongHashHelper.combine(h, this.strongLight, 31);
        h = LongHashHelper.combine(h, this.oppositeStrong, 31);
        h = LongHashHelper.combine(h, this.soft, 31);
        h = LongHashHelper.combine(h, this.softLight, 31);
        h = LongHashHelper.combine(h, this.softDark, 31);
        h = LongHashHelper.combine(h, this.oppositeSoft, 31);
        return Long.hashCode(this.hypersoft) + h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Fill(strong=");
        // Each label here belongs to the field after the value it is passed with, so values and
        // labels stay shifted by one; hypersoft, the last, goes to g3_2.f together with ')'.
        ColorFormatter.appendColor(this.strong, ", strongDark=", b);
        ColorFormatter.appendColor(this.strongDark, ", strongLight=", b);
        ColorFormatter.appendColor(this.strongLight, ", oppositeStrong=", b);
        ColorFormatter.appendColor(this.oppositeStrong, ", soft=", b);
        ColorFormatter.appendColor(this.soft, ", softLight=", b);
        ColorFormatter.appendColor(this.softLight, ", softDark=", b);
        ColorFormatter.appendColor(this.softDark, ", oppositeSoft=", b);
        ColorFormatter.appendColor(this.oppositeSoft, ", hypersoft=", b);
        // The last value is written by appendFormatted, which also appends the closing
        // parenthesis.
        return com.google.android.gms.internal.play_billing.g3_2.f(this.hypersoft, b, ')');
    }
}
