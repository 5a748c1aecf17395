package screen.metrics;

import app.flows.SharedFlowView;
import app.launch.LaunchGuard;

import pm1.z_2;

import sm1.o1_2;

/**
 * Per-feature tracker with the same event, signal and update flows as the view model, run in the
 * given ClearableScope.
 */
public abstract class MetricsTracker {
    public final ClearableScope scope;
    public final o1_2 updates;
    public final long intervalMs;
    public final o1_2 events;
    public final o1_2 signals;
    public final SharedFlowView signalFlow;
    public final o1_2 updateFlow;

    public MetricsTracker(ClearableScope clearableScope) {
        // The interval is fixed at 300 milliseconds here, unlike the view model's configurable
        // one.
        long j = mm1.e_2.n(300, mm1.c_2.MILLISECONDS);
        this.scope = clearableScope;
        this.intervalMs = j;
        this.events = sm1.u_2.b(0, 1, 2, 1);
        this.signals = sm1.u_2.a(1, 0, 1);
        this.updates = sm1.u_2.b(0, 0, 0, 7);
        this.signalFlow = new SharedFlowView(this.signals);
        this.updateFlow = this.updates;
        // Starts work at construction, so the scope must not be cancelled yet.
        z_2.F(clearableScope, null, 0, new LaunchGuard(this, null, 20), 3);
    }

    public final Object emitUpdate(MetricsUpdate metricsUpdate, mj1.d_2 continuation) {
        Object emit = this.updates.emit(metricsUpdate, continuation);
        return emit == nj1.a_2.COROUTINE_SUSPENDED ? emit : ij1.v_2.a;
    }

    public void onEnter(ScreenEnterEvent screenEnterEvent) {
    }

    public void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
    }

    public void onCleared() {
    }

    public final Object emitSignal(MetricsSignal metricsSignal, mj1.d_2 continuation) {
        Object emit = this.signals.emit(metricsSignal, continuation);
        return emit == nj1.a_2.COROUTINE_SUSPENDED ? emit : ij1.v_2.a;
    }
}
