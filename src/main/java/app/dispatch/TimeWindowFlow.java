/*
 * Flow that collects its upstream through a ProgressFlowMapper carrying startTime, endTime and
 * either a StaticPicker or a ProgressSource. Each constructor fixes kind to match the type it
 * stores in source, and d casts source back by kind, so the two must agree. Like the other
 * wrappers, d passes on the suspension marker and otherwise returns xi1.v_2.a.
 */
package app.dispatch;

import progress.ProgressSource;

public final class TimeWindowFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final long startTime;
    public final Object source;
    public final hm1.p1_2 upstream;
    public final long endTime;

    /**
     * Argument order differs between the constructors: here source comes before the times, in the
     * other one after them.
     */
    public TimeWindowFlow(hm1.p1_2 upstream, ProgressSource source, long startTime, long endTime) {
        this.kind = 1;
        this.upstream = upstream;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TimeWindowFlow(hm1.p1_2 upstream, long startTime, long endTime, StaticPicker picker) {
        this.kind = 0;
        this.upstream = upstream;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = picker;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ProgressFlowMapper progressFlowMapper = new ProgressFlowMapper(flowCollector, this.startTime, this.endTime, (StaticPicker) this.source);
                Object result = this.upstream.d(progressFlowMapper, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
            // Reached only for kind 1, which only the ProgressSource constructor sets.
            default: {
                ProgressSource progressSource = (ProgressSource) this.source;
                ProgressFlowMapper progressFlowMapper = new ProgressFlowMapper(flowCollector, progressSource, this.startTime, this.endTime);
                Object result = this.upstream.d(progressFlowMapper, continuation);
                return result == cj1.a_2.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
