/*
 * A cleanup step that, by kind, calls Coroutines.cancel with no cause, either on a
 * ScreenCoroutineOwner (kind 0) or on a LensRepository's scope (any other kind).
 */
package app.feed.actions;



public final class ScreenCleanupTask {
    public final int kind;
    public final Object target;

    public ScreenCleanupTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void runCleanup() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the task that ScreenCoroutineOwner registers for itself.
                kotlinx.coroutines.CoroutineScopeKt.cancel((ScreenCoroutineOwner) this.target, null);
                return;
            default:
                kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) this.target, null);
                return;
        }
    }
}
