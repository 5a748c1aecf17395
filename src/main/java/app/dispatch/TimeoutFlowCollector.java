/*
 * Wraps a p1_2 flow so that every collection routes values through a DelayedEmitter2 built from
 * the downstream collector and delayMillis, then normalises the completion result to
 * Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TimeoutFlowCollector implements Flow {
    public final kotlinx.coroutines.flow.Flow flow;
    public final long delayMillis;

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new emitter is built on every collect call, while flow and delayMillis stay fixed for
        // the instance.
        DelayedEmitter2 wrapper = new DelayedEmitter2(collector, delayMillis);
        Object result = flow.collect(wrapper, continuation);
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }

    public TimeoutFlowCollector(kotlinx.coroutines.flow.Flow flow, long delayMillis) {
        this.flow = flow;
        this.delayMillis = delayMillis;
    }
}
