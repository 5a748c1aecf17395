/*
 * Written from its callers: variant 0 of the merged screen.metrics.ScopeCancelTask, the listener that
 * ClearableScope registers on its view model's retained lifecycle (`new ScopeCancelTask(0, this)`); when the lifecycle
 * is cleared it cancels the scope, with ScopeCancelTask's own body for that variant. The merged class stays as it is
 * (its other variant is app.camera.lens.LensRepository's, which is listed).
 */
package screen.metrics;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

public final class ClearableScopeCanceller implements RetainedLifecycle.OnClearedListener {
    public final ClearableScope target;

    public ClearableScopeCanceller(ClearableScope target) {
        this.target = target;
    }

    @Override // dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener
    public final void onCleared() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.target, null);
    }
}
