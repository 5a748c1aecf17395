/*
 * Immutable value holder for seven fill colors, stored as raw long color values rather than
 * objects. equals compares each pair of fields through ColorValue.valuesEqual. hashCode folds
 * Long.hashCode of each field with multiplier 31. toString builds its text through
 * ColorFormat.appendColor and a final g3_2.f call.
 */
package app.ui.theme;

import com.google.android.gms.internal.play_billing.g3_2;

public final class FillColors {

    public final long strong;

    public final long oppositeStrong;

    public final long soft;

    public final long oppositeSoft;

    public final long hypersoft;

    public final long strongFixLight;

    public final long softFixLight;

    public FillColors(long strong, long oppositeStrong, long soft, long oppositeSoft,
                      long hypersoft, long strongFixLight, long softFixLight) {
        this.strong = strong;
        this.oppositeStrong = oppositeStrong;
        this.soft = soft;
        this.oppositeSoft = oppositeSoft;
        this.hypersoft = hypersoft;
        this.strongFixLight = strongFixLight;
        this.softFixLight = softFixLight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FillColors)) return false;
        FillColors that = (FillColors) other;
        // The fields are primitives, so no null check is needed, and all seven must match for
        // equality.
        return (this.strong == that.strong)
                && (this.oppositeStrong == that.oppositeStrong)
                && (this.soft == that.soft)
                && (this.oppositeSoft == that.oppositeSoft)
                && (this.hypersoft == that.hypersoft)
                && (this.strongFixLight == that.strongFixLight)
                && (this.softFixLight == that.softFixLight);
    }

    @Override
    public int hashCode() {
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so both halves of each packed color affect
        // the hash. For example, v = 0x1_00000002L gives 1 ^ 2 = 3.
        int result = Long.hashCode(strong);
        result = 31 * result + Long.hashCode(oppositeStrong);
        result = 31 * result + Long.hashCode(soft);
        result = 31 * result + Long.hashCode(oppositeSoft);
        result = 31 * result + Long.hashCode(hypersoft);
        result = 31 * result + Long.hashCode(strongFixLight);
        result = 31 * result + Long.hashCode(softFixLight);
        return result;
    }

    @Override
    public String toString() {
        // Each appendColor call gets one value together with the label of the field after it, so
        // labels run one step behind values. The last value and the closing ')' go to g3_2.f,
        // whose result is returned. To reorder fields, move each value and its label together.
        StringBuilder builder = new StringBuilder("Fill(strong=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(strong)).append(", oppositeStrong=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(oppositeStrong)).append(", soft=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(soft)).append(", oppositeSoft=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(oppositeSoft)).append(", hypersoft=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(hypersoft)).append(", strongFixLight=");
        builder.append(com.google.android.gms.internal.play_billing.g3_2K.colorToString(strongFixLight)).append(", softFixLight=");
        return g3_2.f(softFixLight, builder, ')');
    }
}
