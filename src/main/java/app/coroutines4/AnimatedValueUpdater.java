/*
 * Two callbacks over one AnimatedState. Variant 0 sets a draw layer's alpha from the animated
 * value; any other variant stores the low 32 bits of a packed timestamp in current.
 */
package app.coroutines4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

public final class AnimatedValueUpdater implements Function1 {
    public final AnimatedState $state;
    public final int variant;

    public AnimatedValueUpdater(AnimatedState animatedState, int i) {
        this.variant = i;
        this.$state = animatedState;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.$state.value
                    .getValue()).floatValue());
                break;
            default:
                // Example: packed 0x0000000500000007 gives 7. Low halves above 0x7FFFFFFF turn
                // negative after the int cast.
                this.$state.current = (int) (((IntSize) obj).getPackedValue() &
                    4294967295L);
                break;
        }
        return Unit.INSTANCE;
    }
}
