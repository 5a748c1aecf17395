package app.flow9;

import app.lazy2.v_2;

import mj1.d_2;

import coroutines2.a_2;

import sm1.j_2;
import sm1.k_2;
import sm1.y1_2;

import wj1.l_2;

public final class IndexedFlow implements j_2 {
    public final j_2 $flow;
    public final l_2 $transform;
    /**
     * 0 selects TransformFlow mode 0, and every other value selects mode 1.
     */
    public final int switching;

    public IndexedFlow(y1_2 flowSource, l_2 function1, int i) {
        this.switching = i;
        this.$flow = flowSource;
        this.$transform = function1;
    }

    @Override
    public final Object collect(k_2 flowCollector, d_2 continuation) {
        switch (this.switching) {
            case 0:
                TransformFlow transformFlow = new TransformFlow(flowCollector, this.$transform, 0);
                Object collect = this.$flow.collect(transformFlow, continuation);
                // A collect that finishes is reported as v_2.a. Only the suspension marker is
                // passed through, so the caller suspends along with it.
                if (collect != a_2.COROUTINE_SUSPENDED) {
                    return v_2.a;
                }
                return collect;
            default:
                TransformFlow transformFlow2 = new TransformFlow(flowCollector, this.$transform, 1);
                Object collect2 = this.$flow.collect(transformFlow2, continuation);
                if (collect2 != a_2.COROUTINE_SUSPENDED) {
                    return v_2.a;
                }
                return collect2;
        }
    }
}
