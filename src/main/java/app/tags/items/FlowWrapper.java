/*
 * Wraps an upstream Flow. On each collect, the given collector is first wrapped in a
 * StateDispatcher whose mode is chosen by index, and then the upstream is collected into that
 * wrapper. A suspended collect is passed back as COROUTINE_SUSPENDED, and any completed result is
 * replaced by Unit, so callers only ever see Unit or the suspension marker.
 */
package app.tags.items;

import app.animation3.StateDispatcher;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowWrapper implements Flow {
    public final int index;
    /**
     * Never replaced. A new StateDispatcher is made on every collect call, so each collection gets
     * its own wrapper around its own collector.
     */
    public final Flow upstream;

    public FlowWrapper(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // each index wraps the collector with a different dispatcher mode
        switch (this.index) {
            // Indexes 0 to 5 map to modes 7, 8, 9, 11, 12 and 17 in that order.
            case 0:
                Object result = this.upstream.collect(new StateDispatcher(flowCollector, 7), continuation);
                // On completion the upstream's return value is dropped. Only the suspension marker
                // is forwarded, so the caller's continuation is resumed later instead.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            case 1:
                Object result2 = this.upstream.collect(new StateDispatcher(flowCollector, 8), continuation);
                if (result2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result2;
            case 2:
                Object result3 = this.upstream.collect(new StateDispatcher(flowCollector, 9), continuation);
                if (result3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result3;
            case 3:
                Object result4 = this.upstream.collect(new StateDispatcher(flowCollector, 11), continuation);
                if (result4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result4;
            case 4:
                Object result5 = this.upstream.collect(new StateDispatcher(flowCollector, 12), continuation);
                if (result5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result5;
            case 5:
                Object result6 = this.upstream.collect(new StateDispatcher(flowCollector, 17), continuation);
                if (result6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result6;
            // Any index outside 0 to 5, including negatives, uses mode 25; index 6 and index -1
            // behave alike.
            default:
                Object result7 = this.upstream.collect(new StateDispatcher(flowCollector, 25), continuation);
                if (result7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result7;
        }
    }
}
