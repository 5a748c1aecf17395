/*
 * Holds one Dp value in two forms, a MutableState and an Animatable using the Dp vector converter,
 * both seeded from units.DpCalls.box of zero.
 */
package animation3;

import androidx.compose.runtime.MutableState;
import p3.p_2;

public final class OverscrollConfig {
    public final MutableState vectorState;
    public final androidx.compose.animation.core.Animatable animatable;

    public OverscrollConfig() {
        float f = 0;
        this.vectorState = p_2.y(units.DpCalls.box(f));
        this.animatable = new androidx.compose.animation.core.Animatable(units.DpCalls.box(f), androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion), null, "Animatable");
    }
}
