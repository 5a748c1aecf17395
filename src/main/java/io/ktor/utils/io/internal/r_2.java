package io.ktor.utils.io.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged kotlinx.coroutines helpers called from Kotlin state-machine code (with the defaults
 * mask and hand-passed continuations that Kotlin itself can't pass to the real functions).
 */
public final class r_2 {
    private r_2() {
    }

    /**
     * {@code scope.launch(context, start, block)} with the defaults mask of {@code launch$default}:
     * bit 1 drops {@code context} (EmptyCoroutineContext), bit 2 drops {@code start} (DEFAULT).
     * {@code start} is a {@link CoroutineStart} or its unboxed ordinal + 1.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job o0(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st;
        if ((mask & 2) != 0 || start == null) {
            st = CoroutineStart.DEFAULT;
        } else if (start instanceof CoroutineStart) {
            st = (CoroutineStart) start;
        } else {
            int unboxed = ((Number) start).intValue();
            st = unboxed == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[unboxed - 1];
        }
        return BuildersKt.launch(scope, ctx, st, block);
    }

    /** {@code flow.flowOn(context)}. */
    public static <T> Flow<T> Z(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** {@code flow.distinctUntilChanged()}. */
    public static <T> Flow<T> N(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** {@code combine(flow1, flow2, transform)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow X(Flow flow1, Flow flow2, Function3 transform) {
        return FlowKt.combine(flow1, flow2, transform);
    }

    /** {@code combine(flow1, flow2, flow3, flow4, transform)}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow B(Flow flow1, Flow flow2, Flow flow3, Flow flow4, Function5 transform) {
        return FlowKt.combine(flow1, flow2, flow3, flow4, transform);
    }

    /** {@code flow.stateIn(scope, started, initialValue)}. */
    public static <T> StateFlow<T> I0(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** {@code withContext(context, block)}, continuation passed by hand. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object S0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** {@code flow.first()}, continuation passed by hand. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object V(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
