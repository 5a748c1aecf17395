package app.flow5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow's factories and operators under the names its callers give them. The
 * four-int MutableSharedFlow forms carry the BufferOverflow as the shrinker's int (ordinal + 1) and
 * the Kotlin default mask; the three-int form gives every argument.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static Flow onDispatcher(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** flow.stateIn(scope, started, initialValue) */
    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Flow fourth, Function5 transform) {
        return FlowKt.combine(first, second, third, fourth, transform);
    }

    public static MutableStateFlow state(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the default mask
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlows.create(replay, extraBufferCapacity, overflow, mask);
    }

    public static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlows.create(replay, extraBufferCapacity, overflow, mask);
    }

    public static MutableSharedFlow createShared(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlows.create(replay, extraBufferCapacity, overflow, mask);
    }

    public static MutableSharedFlow b(int replay, int extraBufferCapacity, int overflow, int mask) {
        return SharedFlows.create(replay, extraBufferCapacity, overflow, mask);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), every argument given */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int overflow) {
        return SharedFlows.create(replay, extraBufferCapacity, overflow, 0);
    }
}
