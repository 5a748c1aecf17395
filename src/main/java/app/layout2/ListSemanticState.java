/*
 * Reports scroll figures from a z_2 through the e1_2 interface. These are the main-axis extent
 * from j().e(), a position of h() * 500 + i(), the difference q - l of j(), an end value ahead of
 * that position, scrolling to an index through z_2.k, and a size that puts the item count on one
 * axis.
 */
package app.layout2;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.layout2.z_2;

import n2.e1_2;

public final class ListSemanticState implements e1_2 {
    public final z_2 state;
    public final boolean vertical;
    public final androidx.compose.runtime.State itemCountState;

    public ListSemanticState(z_2 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
        // derivedStateOf caches the count, so f reads a value that is recomputed only when the
        // state it reads changes.
        itemCountState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new a11.m_2(state, 3));
    }

    @Override
    public final int a() {
        z_2 state = this.state;
        // Vertical takes the low 32 bits of j().e() and any other orientation the high 32; e.g.
        // (1080L << 32) | 1920 gives 1920 or 1080.
        return (int) (state.j().p == Orientation.Vertical ? state.j().e() & 0xffffffffL : state.j().e() >> 32);
    }

    @Override
    public final float b() {
        z_2 state = this.state;
        // Each index counts as 500 units; e.g. index 3 with offset 40 gives 1540.
        return state.h() * 500 + state.i();
    }

    @Override
    public final int c() {
        z_2 state = this.state;
        return -state.j().l + state.j().q;
    }

    @Override
    public final float d() {
        z_2 state = this.state;
        int index = state.h();
        int offset = state.i();
        if (state.d()) {
            // When state.d() is true the value sits 100 past the position b() reports, e.g. 1640
            // instead of 1540.
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override
    public final Object e(int index, bx0.i_2 continuation) {
        // A suspended call passes the suspension marker back unchanged; a call that completed
        // yields Unit.
        Object result = z_2.k(state, index, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final m5.c_2 f() {
        boolean vertical = this.vertical;
        androidx.compose.runtime.State count = itemCountState;
        if (vertical) {
            // Vertical gives count by 1, horizontal gives 1 by count; e.g. 12 items vertical give
            // (12, 1).
            return new m5.c_2(((Number) count.getValue()).intValue(), 1);
        }
        return new m5.c_2(1, ((Number) count.getValue()).intValue());
    }
}
