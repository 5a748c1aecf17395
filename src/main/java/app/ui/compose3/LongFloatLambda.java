/*
 * Keeps the long and float given at construction. Whenever it is invoked with a composer, it calls
 * ButtonComposables.Indicator again with them and the flag value that p3.p_2.J(1) returns.
 */
package app.ui.compose3;

import runtime.v_2;

// Restart lambda for ButtonComposables.Indicator.
public final class LongFloatLambda implements lj1.p_2 {
    public final long value;
    public final float size;

    public LongFloatLambda(long value, int changed, float size) {
        this.value = value;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        p3.j_2 c = (p3.j_2) composer;
        ((Integer) i).intValue();

        int changed = p3.p_2.J(1);

        ButtonComposables.Indicator(this.value, size, c, changed);

        return v_2.a;
    }
}
