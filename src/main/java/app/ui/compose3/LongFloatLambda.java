/*
 * Keeps the long and float given at construction. Whenever it is invoked with a composer, it calls
 * ButtonComposables.Indicator again with them and the flag value that p3.p_2.J(1) returns.
 */
package app.ui.compose3;

import kotlin.Unit;

// Restart lambda for ButtonComposables.Indicator.
public final class LongFloatLambda implements kotlin.jvm.functions.Function2 {
    public final long value;
    public final float size;

    public LongFloatLambda(long value, int changed, float size) {
        this.value = value;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) i).intValue();

        int changed = p3.p_2.J(1);

        ButtonComposables.Indicator(this.value, size, c, changed);

        return Unit.INSTANCE;
    }
}
