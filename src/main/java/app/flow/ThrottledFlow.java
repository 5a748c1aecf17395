package app.flow;

public final class ThrottledFlow implements sm1.j_2 {
    public final long delayMillis;
    public final sm1.k1_2 upstream;

    public ThrottledFlow(sm1.k1_2 flowBuilder, long delayMillis) {
        this.upstream = flowBuilder;
        this.delayMillis = delayMillis;
    }

    /**
     * Each collect wraps the caller's collector in a new DelayedFlowCollector with delayMillis.
     * Zero or negative delays are not checked here.
     */
    @Override
    public final Object collect(sm1.k_2 flowCollector, mj1.d_2 continuation) {
        Object collect = this.upstream.collect(new DelayedFlowCollector(flowCollector, this.delayMillis), continuation);
        return collect == nj1.a_2.COROUTINE_SUSPENDED ? collect : ij1.v_2.a;
    }
}
