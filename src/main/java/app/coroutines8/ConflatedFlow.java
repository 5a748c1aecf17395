package app.coroutines8;

import app.lazy2.v_2;
import mj1.d_2;
import mj1.h_2;
import mj1.i_2;
import coroutines2.a_2;
import sm1.j_2;
import sm1.k_2;
import app.coroutines8.e_2;
import app.coroutines8.f_2;

public final class ConflatedFlow extends f_2 {
    @Override
    public final e_2 e(h_2 context, int i, int i3) {
        return new ConflatedFlow(i, i3, context, this.d);
    }

    /**
     * Mask bit 2 defaults context to i_2.a, bit 4 defaults i to -3, and bit 8 defaults i3 to 1.
     */
    public ConflatedFlow(j_2 flow, h_2 context, int i, int i3, int i10) {
        this((i10 & 4) != 0 ? -3 : i, (i10 & 8) != 0 ? 1 : i3, (i10 & 2) != 0 ? i_2.a : context, flow);
    }

    public ConflatedFlow(int i, int i3, h_2 context, j_2 flow) {
        super(i, i3, context, flow);
    }

    @Override
    public final j_2 h() {
        return d;
    }

    @Override
    public final Object j(k_2 flowCollector, d_2 continuation) {
        // Collects the upstream directly; suspension passes through, any other outcome becomes
        // v_2.a.
        Object objCollect = d.collect(flowCollector, continuation);
        return objCollect == a_2.COROUTINE_SUSPENDED ? objCollect : v_2.a;
    }
}
