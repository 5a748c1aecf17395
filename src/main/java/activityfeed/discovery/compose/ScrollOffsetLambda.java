/*
 * Turns the current number in valueState, multiplied by scale, into a scroll effect. Kind 0
 * converts the product through c_2.i0 and packs it as a horizontal offset, while other kinds pass
 * it to t0.v. The state is read on every call, so later changes are picked up. Example: a value of
 * 2.5 and a scale of 4 give 10 before conversion; if i0 returns 10, the packed long is 10 << 32 =
 * 42949672960.
 */
package activityfeed.discovery.compose;

import androidx.compose.ui.unit.Density;
import b6.j_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ScrollOffsetLambda implements Function1 {

    public final int kind;
    public final float scale;
    public final State valueState;

    public ScrollOffsetLambda(float scale, State valueState, int i) {
        this.kind = i;
        this.scale = scale;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj2) {
        switch (this.kind) {
            case 0: {
                // Horizontal offset in pixels, vertical offset zero
                long pack = (long) ((Density) obj2).i0(((Number) this.valueState.getValue()).floatValue() * this.scale) << 32 | 0 & 0xffffffffL;
                return new j_2(pack);
            }
            default:
                ((GraphicsLayerScope) obj2).v(((Number) this.valueState.getValue()).floatValue() * this.scale);
                return Unit.INSTANCE;
        }
    }
}
