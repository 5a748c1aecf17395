/*
 * Each collection wraps the downstream collector in a new DelayedFlowCollector carrying
 * delayMillis, then collects upstream into it.
 */
package app.flow;

public final class ThrottledFlow implements kotlinx.coroutines.flow.Flow {
    public final long delayMillis;
    public final kotlinx.coroutines.flow.Flow upstream;

    public ThrottledFlow(kotlinx.coroutines.flow.Flow flowBuilder, long delayMillis) {
        this.upstream = flowBuilder;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect = this.upstream.collect(new DelayedFlowCollector(flowCollector, this.delayMillis), continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any completed
        // result is replaced by kotlin.Unit.INSTANCE.
        return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
