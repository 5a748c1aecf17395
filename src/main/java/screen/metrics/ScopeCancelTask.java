/*
 * Cancels a coroutine scope held by target: variant 0 casts target to ClearableScope, and any
 * other variant cancels the scope field of a LensRepository.
 */
package screen.metrics;

import app.camera.lens.LensRepository;


public final class ScopeCancelTask {
    public final int variant;
    public final Object target;

    public ScopeCancelTask(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    public final void cancel() {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                // A null cause makes cancel use a default CancellationException, and a target of
                // the wrong type throws ClassCastException.
                kotlinx.coroutines.CoroutineScopeKt.cancel((ClearableScope) obj, null);
                return;
            default:
                kotlinx.coroutines.CoroutineScopeKt.cancel(((LensRepository) obj).scope, null);
                return;
        }
    }
}
