/*
 * Adapts a CollectorOperator into a Flow: collect wraps the downstream collector in one of two
 * adapters chosen by mode and lets the operator drive it. A suspension marker is passed straight
 * back, and any other result becomes Unit.
 */
package app.live.effects;

import app.channel.CollectorOperator;

import app.dispatch17.DispatchingSuspendFunction;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowCollector;

import app.purchases.check.FlowOperator;

import kotlin.Unit;

// Collects the wrapped flow through the collector adapter selected by mode.
public final class ModerationFlowAdapter implements Flow {
    /**
     * 0 selects the FlowOperator wrapper and every other value selects DispatchingSuspendFunction.
     */
    public final int mode;
    public final CollectorOperator collector;

    public ModerationFlowAdapter(CollectorOperator operator, int mode) {
        this.mode = mode;
        this.collector = operator;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                FlowOperator op = new FlowOperator(collector, 7);
                // this.collector is the CollectorOperator field, while the bare collector is the
                // downstream parameter being wrapped.
                Object result = this.collector.collect(op, completion);
                // On normal completion the operator's own return value is dropped in favour of
                // Unit.
                return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                DispatchingSuspendFunction function = new DispatchingSuspendFunction(collector, 22);
                Object result2 = this.collector.collect(function, completion);
                return result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
