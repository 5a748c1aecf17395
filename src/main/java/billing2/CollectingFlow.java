/*
 * Flow that collects an upstream flow through a ModerateMessageClick collector. That collector
 * wraps the downstream collector together with the stored item list. The type given at
 * construction picks the mode passed to the collector: 0 for type 0 and 1 for any other type.
 */
package billing2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlow implements Flow {
    public final int type;
    public final Flow upstream;
    public final List items;

    /**
     * The MutableStateFlow argument is kept as a plain Flow, and only its collect is used.
     */
    public CollectingFlow(MutableStateFlow upstream, List items, int type) {
        this.type = type;
        this.upstream = upstream;
        this.items = items;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.type) {
            case 0:
                // A new wrapping collector is built for each collect call, so separate collections
                // share only the items list.
                Object collect = this.upstream.collect(new ModerateMessageClick(flowCollector, this.items, 0), continuation);
                // Passes COROUTINE_SUSPENDED back so the caller suspends too; once upstream has
                // finished, returns Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Object collect2 = this.upstream.collect(new ModerateMessageClick(flowCollector, this.items, 1), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
