/*
 * Immutable set of four fill colors stored as raw longs: a strong/soft pair and an accent
 * strong/soft pair. equals checks each pair of fields through ColorValue.valuesEqual. hashCode
 * folds Long.hashCode with multiplier 31. toString builds its text with ColorFormat.appendColor
 * and a final g3_2.f call.
 */
package app.ui.theme;

import com.google.android.gms.internal.play_billing.g3_2;

public final class AccentFillColors {

    public final long strong;

    public final long soft;

    public final long accentStrong;

    public final long accentSoft;

    public AccentFillColors(long strong, long soft, long accentStrong, long accentSoft) {
        this.strong = strong;
        this.soft = soft;
        this.accentStrong = accentStrong;
        this.accentSoft = accentSoft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccentFillColors)) return false;
        AccentFillColors that = (AccentFillColors) other;
        return (this.strong == that.strong)
                && (this.soft == that.soft)
                && (this.accentStrong == that.accentStrong)
                && (this.accentSoft == that.accentSoft);
    }

    @Override
    public int hashCode() {
        // With field hashes 1, 2, 3 and 4 the fold gives ((1*31+2)*31+3)*31+4 = 31810.
        int result = Long.hashCode(strong);
        result = 31 * result + Long.hashCode(soft);
        result = 31 * result + Long.hashCode(accentStrong);
        result = 31 * result + Long.hashCode(accentSoft);
        return result;
    }

    @Override
    public String toString() {
        // The prefix Fill( is shared with FillColors.toString. Each appendColor call gets one
        // value together with the next field's label, and the last value goes with ')' to g3_2.f.
        StringBuilder builder = new StringBuilder("Fill(strong=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(strong)).append(", soft=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(soft)).append(", accentStrong=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(accentStrong)).append(", accentSoft=");
        return g3_2.f(accentSoft, builder, ')');
    }
}
