/*
 * Carries swipe events through one mutable flow. emit returns COROUTINE_SUSPENDED when the flow's
 * emit suspends, and Unit otherwise.
 */
package app.swipe.events;

import co.dortavio.features.swipe.main.ui.SwipeEvent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow5.MutableFlow;
import app.flow5.FlowFactory;

import coroutines.CoroutineState;

import runtime.Unit;

public final class SwipeEventBus {
    public final MutableFlow events;
    public final MutableFlow eventFlow;

    public SwipeEventBus() {
        // events and eventFlow point to the same flow, so collectors of eventFlow see every emit.
        MutableFlow mf = FlowFactory.create(0, 0, 0, 7);
        this.events = mf;
        this.eventFlow = mf;
    }

    public final Object emit(SwipeEvent event, ContinuationImpl continuation) {
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        Object result = this.events.emit(event, continuation);
        if (result == state) {
            return result;
        }
        Unit alt = Unit.INSTANCE;
        return alt;
    }
}
