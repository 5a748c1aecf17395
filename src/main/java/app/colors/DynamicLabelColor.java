/*
 * Immutable primary, secondary and tertiary label colors, compared, hashed and printed field by
 * field.
 */
package app.colors;

import app.brush.BrushHelpers;

import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.graphics.Color;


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
        return Color.equalValues(this.primary, that.primary) &&
                Color.equalValues(this.secondary, that.secondary) &&
                Color.equalValues(this.tertiary, that.tertiary);
    }

    @Override
    public int hashCode() {
        int stability = Color.stability;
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
        BrushHelpers.appendColor(primary, ", secondary=", sb);
        BrushHelpers.appendColor(secondary, ", tertiary=", sb);
        return g3_2.f(tertiary, sb, ')');
    }
}
