package app.coroutines8;

import app.lazy2.v_2;
import mj1.d_2;
import mj1.h_2;
import coroutines2.a_2;
import app.coroutine.internal.g_2;
import pm1.z_2;
import sm1.j_2;
import sm1.k_2;
import app.coroutines8.e_2;
import app.coroutines8.f_2;
import wj1.q_2;

public final class ScopedFlow extends f_2 {
    public final g_2 owner;

    public ScopedFlow(q_2 function32, j_2 flow, h_2 context, int i, int i3) {
        super(i, i3, context, flow);
        // The q_2 argument is stored as g_2, so construction fails with a cast error if it is not
        // one.
        this.owner = (g_2) function32;
    }

    @Override
    public final e_2 e(h_2 context, int capacity, int onBufferOverflow) {
        // A copy keeps the same owner and upstream and changes only context, capacity and
        // overflow.
        return new ScopedFlow((q_2) this.owner, this.d, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object j(k_2 flowCollector, d_2 continuation) {
        tm1.h_2 h2 = new tm1.h_2(this, flowCollector, null);
        Object result = z_2.p(h2, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : v_2.a;
    }
}
