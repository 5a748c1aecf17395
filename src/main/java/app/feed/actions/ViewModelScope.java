/*
 * A child unit of a screen with the same flow layout as BaseScreenViewModel. sendAction emits on
 * stateFlow, which it shares with uiStateFlow, and sendEffect emits on actionsFlow, which
 * stateObserver wraps. eventsFlow receives the focus events the view model forwards. Its coroutine
 * work runs in the ScreenCoroutineOwner it is given, and the view model calls its onScreenEvent
 * and clear hooks.
 */
package app.feed.actions;

import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.Continuation;

import coroutines.core.Coroutines;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class ViewModelScope {
    public final MutableSharedFlow actionsFlow;
    public final MutableSharedFlow eventsFlow;
    public final ScreenCoroutineOwner owner;
    public final MutableSharedFlow stateFlow;
    public final SharedFlow stateObserver;
    public final long timeoutMillis;
    public final MutableSharedFlow uiStateFlow;

    public ViewModelScope(ScreenCoroutineOwner screenCoroutineOwner) {
        // Fixed at 300 ms; unlike the view model's gap, no constructor can change it.
        long timeout = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        this.owner = screenCoroutineOwner;
        this.timeoutMillis = timeout;
        this.eventsFlow = FlowFactory.createShared(0, 1, 2, 1);
        this.actionsFlow = FlowFactory.create(1, 0, 1);
        this.stateFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.stateObserver = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.actionsFlow);
        this.uiStateFlow = this.stateFlow;
        // A ScreenFocusCollector with code 14 is launched in the owner's scope while the
        // constructor is still running, before subclass fields are set.
        Coroutines.launch(screenCoroutineOwner, null, 0, new ScreenFocusCollector(this, null, 14), 3);
    }

    /**
     * BaseScreenViewModel.c calls this for each registered scope; by default it does nothing.
     */
    public void clear() {
    }

    public void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
    }

    public void onScreenFocus(ScreenFocusEvent screenFocusEvent) {
    }

    public final Object sendAction(ScreenAction screenAction, Continuation continuation) {
        Object result = this.stateFlow.emit(screenAction, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object sendEffect(ScreenEffect screenEffect, Continuation continuation) {
        Object result = this.actionsFlow.emit(screenEffect, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
