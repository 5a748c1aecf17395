/*
 * Passes each call straight to kotlinx.coroutines.flow and keeps no state of its own. The flow
 * operators go to FlowKt and the MutableStateFlow factories go to StateFlowKt. The three four-int
 * MutableSharedFlow factories all meet in sharedFlow, which turns the default mask and the
 * overflow int into real arguments before building the flow. Several names lead to the same
 * library call, so callers may use any of them.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines.flow's operators and factories under the names this package's callers give
 * them. stateIn takes the initial value first (the order of the shrinker's merged function); the
 * four-int MutableSharedFlow forms carry the BufferOverflow as the shrinker's int (ordinal + 1, 0 for
 * none) and the Kotlin default mask (bit 1: replay, bit 2: extraBufferCapacity, bit 4: overflow).
 */
public final class FlowOps {
    /**
     * Only static members; no instance is ever made.
     */
    private FlowOps() {
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** collector.emitAll(flow) */
    public static Object emitAll(FlowCollector collector, Flow flow, Continuation continuation) {
        // Returns whatever the suspending emitAll returns, which may be the coroutine suspension
        // marker rather than a result, so callers hand it straight back from their own
        // continuation code.
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** flow.stateIn(scope, started, initialValue) */
    public static StateFlow stateIn(Object initialValue, CoroutineScope scope, Flow flow, SharingStarted started) {
        // Reorders the arguments: the initial value comes first here but last in FlowKt.stateIn.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * Drops only consecutive equal values, not every repeat: A, A, B, A emits A, B, A.
     */
    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow withDispatcher(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow flowOn(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow flatMapLatest(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }

    public static Flow mapLatest(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static Flow combine(Flow first, Flow second, Flow third, Function4 transform) {
        return FlowKt.combine(first, second, third, transform);
    }

    public static MutableStateFlow stateFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow newStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * All three shared-flow factories build the same flow from the same four ints.
     */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int overflow, int mask) {
        return sharedFlow(replay, extraBufferCapacity, overflow, mask);
    }

    public static MutableSharedFlow createEventFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
        return sharedFlow(replay, extraBufferCapacity, overflow, mask);
    }

    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
        return sharedFlow(replay, extraBufferCapacity, overflow, mask);
    }

    private static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, int overflow, int mask) {
        // A set mask bit restores the Kotlin default: 0 for replay and extra capacity, SUSPEND for
        // overflow. Otherwise the overflow int picks BufferOverflow by ordinal + 1. For example,
        // replay 1, extra 5, overflow 2 and mask 2 give replay 1, extra 0 and DROP_OLDEST. With
        // bit 4 clear, an overflow above 3 or below 0 throws ArrayIndexOutOfBoundsException.
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || overflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow - 1]);
    }
}
