/*
 * Wraps a MutableFloatState as a zero-argument function that reads the state on every call. The
 * kind fixed at construction picks the result: kind 3 returns a Boolean, and kinds 0, 1, 2 and any
 * other value return the current float boxed.
 */
package app.animation2;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int kind;
    public final MutableFloatState source;

    public FloatSupplier(MutableFloatState source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        float f;
        int i = this.kind;
        MutableFloatState state = this.source;
        switch (i) {
            case 0:
                float f2 = BoostBannerKt.iconSize;
                f = state.getFloatValue();
                break;
            case 1:
                f = state.getFloatValue();
                break;
            case 2:
                f = state.getFloatValue();
                break;
            case 3:
                // True only for values strictly between 0 and 1, so 0.0 and 1.0 give false and 0.5
                // gives true. The state is read once for each comparison.
                return Boolean.valueOf(state.getFloatValue() > 0.0f && state.getFloatValue() < 1.0f);
            default:
                f = state.getFloatValue();
                break;
        }
        return Float.valueOf(f);
    }
}
