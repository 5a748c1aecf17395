/*
 * Carries swipe events through one mutable flow. emit returns COROUTINE_SUSPENDED when the flow's
 * emit suspends, and Unit otherwise.
 */
package app.swipe.events;

import co.dortavio.features.swipe.main.ui.SwipeEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SwipeEventBus {
    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;

    public SwipeEventBus() {
        // events and eventFlow point to the same flow, so collectors of eventFlow see every emit.
        MutableSharedFlow mf = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = mf;
        this.eventFlow = mf;
    }

    public final Object emit(SwipeEvent event, ContinuationImpl continuation) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = this.events.emit(event, continuation);
        if (result == state) {
            return result;
        }
        Unit alt = Unit.INSTANCE;
        return alt;
    }
}
