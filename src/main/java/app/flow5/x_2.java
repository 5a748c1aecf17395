package app.flow5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The shrinker's merge of kotlinx.coroutines.flow's top-level functions. b is MutableSharedFlow with the default
 * mask; u distinctUntilChanged, F flowOn and N stateIn (scope first) stay for the purchase and paywall view models,
 * whose billing flows are left as they are (other callers call those functions directly).
 */
public final class x_2 {
    private x_2() {
    }

    public static Flow u(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow F(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** flow.stateIn(scope, started, initialValue) */
    public static StateFlow N(CoroutineScope scope, Flow flow, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default mask */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlows.create(replay, extraBufferCapacity, overflow, mask);
    }
}
