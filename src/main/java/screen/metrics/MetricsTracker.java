/*
 * Base for per-screen trackers that live in a ClearableScope. Each tracker holds an event flow, a
 * signal flow and an update flow, and starts a MetricsTrackerEnterCollector in that scope at
 * construction. Subclasses override onEnter, onScreenEvent and onCleared, which do nothing by
 * default, and use emitUpdate and emitSignal to publish.
 */
package screen.metrics;

import kotlinx.coroutines.flow.SharedFlow;


import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class MetricsTracker {
    public final ClearableScope scope;
    public final MutableSharedFlow updates;
    public final long intervalMs;
    public final MutableSharedFlow events;
    public final MutableSharedFlow signals;
    public final SharedFlow signalFlow;
    public final MutableSharedFlow updateFlow;

    public MetricsTracker(ClearableScope clearableScope) {
        // toDuration yields kotlin Duration's packed long, so intervalMs holds an encoded 300 ms
        // rather than the plain number 300.
        long j = kotlin.time.DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
        this.scope = clearableScope;
        this.intervalMs = j;
        // No replay, one extra buffer slot and DROP_OLDEST: tryEmit always succeeds, and a slow
        // collector sees only the newest pending event.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.signals = sm1.u_2.a(1, 0, 1);
        // No buffer with SUSPEND: emit waits until each subscriber has taken the update, and with
        // no subscribers the update is dropped at once.
        this.updates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.signalFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.signals);
        this.updateFlow = this.updates;
        // Launched from the base constructor, so on Main.immediate it may start running before the
        // subclass constructor has set the subclass's own fields.
        kotlinx.coroutines.BuildersKt.launch(clearableScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new MetricsTrackerEnterCollector(this));
    }

    public final Object emitUpdate(MetricsUpdate metricsUpdate, kotlin.coroutines.Continuation continuation) {
        // Returns the suspension marker while subscribers are still receiving, otherwise Unit.
        Object emit = this.updates.emit(metricsUpdate, continuation);
        return emit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emit : kotlin.Unit.INSTANCE;
    }

    public void onEnter(ScreenEnterEvent screenEnterEvent) {
    }

    public void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
    }

    public void onCleared() {
    }

    public final Object emitSignal(MetricsSignal metricsSignal, kotlin.coroutines.Continuation continuation) {
        Object emit = this.signals.emit(metricsSignal, continuation);
        return emit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emit : kotlin.Unit.INSTANCE;
    }
}
