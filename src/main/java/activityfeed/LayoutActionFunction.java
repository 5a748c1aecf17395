/*
 * A Kotlin Function1 whose kind picks one of three actions using the stored gap. Kind 0 adds two
 * packed track values to an a1_2 through its b field and then sets its d and A fields to the gap.
 * Kind 1 reports the inspector name "padding" with the gap as Dp. Any other kind passes the gap to
 * t0.t.
 */
package activityfeed;

import androidx.compose.ui.platform.InspectorInfo;

import app.dispatch7.a1_2;
import app.dispatch7.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.drawing.t0;

public final class LayoutActionFunction implements Function1 {
    public final int kind;
    public final float gap;

    public LayoutActionFunction(int kind, float gap1) {
        this.kind = kind;
        this.gap = gap1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                a1_2 elements = (a1_2) obj;
                float total = this.gap;
                int count = 2;
                // Both passes add the same value, packed from minimum 0 and weight 1. The raw bits
                // of f, shifted right by 2 and cut to 30 bits, fill bits 30 to 59, the bits of w
                // fill bits 0 to 29, and the constant sets bits 60 to 62.
                for (int x = 0; x < count; x++) {
                    float f = 0;
                    float w = 1;
                    int i = d1_2.b;
                    if (!(f >= 0.0f)) {
                        a0.a_2.t("MinMax minimum size cannot be negative");
                        return null;
                    } else if (!(w >= 0.0f)) {
                        a0.a_2.t("MinMax max weight cannot be negative");
                        return null;
                    } else if (!(f >= 0.0f) || !(w >= 0.0f)) {
                        a0.a_2.t("minmax values must be non-negative");
                        return null;
                    } else {
                        // Packs the minimum size and the max weight into one track value.
                        elements.b.a(((Float.floatToRawIntBits(f) >>> 2 & 0x3fffffffL) << 30) | 0x7000000000000000L | (Float.floatToRawIntBits(w) >>> 2 & 0x3fffffffL));
                    }
                }
                // A negative or NaN gap fails this check: it reports "Gap must be non-negative"
                // through a0.a_2.t and returns null instead of Unit, after the tracks have already
                // been added.
                if (total >= 0.0f) {
                    elements.d = total;
                    elements.A = total;
                    return Unit.INSTANCE;
                }
                a0.a_2.t("Gap must be non-negative");
                return null;
            case 1:
                InspectorInfo info = (InspectorInfo) obj;
                info.setName("padding");
                // Wraps the raw float in Dp so the inspector shows it as a Dp value rather than a
                // bare number.
                info.setValue(new androidx.compose.ui.unit.Dp(this.gap));
                return Unit.INSTANCE;
            default:
                ((t0) obj).t(this.gap);
                return Unit.INSTANCE;
        }
    }
}
