/*
 * A disposable handle that, when disposed, removes its pending Runnable from the host
 * HandlerContext's handler, so a task that has not run yet never runs.
 */
package app.frame;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackHandle implements DisposableHandle {
    public final HandlerContext host;
    public final Runnable task;

    public RemoveCallbackHandle(HandlerContext host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    public final void dispose() {
        this.host.handler.removeCallbacks(this.task);
    }
}
