/*
 * Immutable value holder for seven fill colors, stored as raw long color values rather than
 * objects. equals compares each pair of fields through ColorValue.valuesEqual. hashCode folds
 * Long.hashCode of each field with multiplier 31. toString builds its text through
 * ColorFormat.appendColor and a final g3_2.f call.
 */
package app.ui.theme;

import com.google.android.gms.internal.play_billing.g3_2;
import format.ColorFormat;
import androidx.compose.ui.graphics.Color;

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
        return Color.valuesEqual(this.strong, that.strong)
                && Color.valuesEqual(this.oppositeStrong, that.oppositeStrong)
                && Color.valuesEqual(this.soft, that.soft)
                && Color.valuesEqual(this.oppositeSoft, that.oppositeSoft)
                && Color.valuesEqual(this.hypersoft, that.hypersoft)
                && Color.valuesEqual(this.strongFixLight, that.strongFixLight)
                && Color.valuesEqual(this.softFixLight, that.softFixLight);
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
        ColorFormat.appendColor(strong, ", oppositeStrong=", builder);
        ColorFormat.appendColor(oppositeStrong, ", soft=", builder);
        ColorFormat.appendColor(soft, ", oppositeSoft=", builder);
        ColorFormat.appendColor(oppositeSoft, ", hypersoft=", builder);
        ColorFormat.appendColor(hypersoft, ", strongFixLight=", builder);
        ColorFormat.appendColor(strongFixLight, ", softFixLight=", builder);
        return g3_2.f(softFixLight, builder, ')');
    }
}
