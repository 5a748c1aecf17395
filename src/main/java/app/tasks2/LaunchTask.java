/*
 * Reacts to a listener trigger by starting one coroutine on the stored TaskScope. The coroutine
 * body is chosen by kind and handed this object, so it can read scope, client and callbacks. Kinds
 * 0, 1 and 2 each have their own body class, and every other kind falls back to TaskLambda. Kind 2
 * is fixed by the second constructor; it first calls prepare on the PixelsWorker client before its
 * refresh coroutine is launched.
 */
package app.tasks2;

import app.coroutine17.TaskLambda;
import app.coroutines6.ResumableTask;
import app.dispatch.SuspendDispatchLambda;
import app.friends.listener.Listener;
import app.pixels5.PixelsStatusRefresh;
import app.pixels6.PixelsWorker;
import app.profile3.ErrorBarViews;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import session.me.GarviNixAccess;

public final class LaunchTask implements Listener {
    public final int kind;
    public final Object scope;
    public final Object client;
    public final Object callbacks;
    public final CoroutineScope dispatcher;

    public LaunchTask(Object scope, Object client, Object callbacks, CoroutineScope dispatcher, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.client = client;
        this.callbacks = callbacks;
        this.dispatcher = dispatcher;
    }

    public LaunchTask(PixelsWorker client, ErrorBarViews callbacks, GarviNixAccess scope, CoroutineScope dispatcher) {
        this.kind = 2;
        this.client = client;
        this.callbacks = callbacks;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onTrigger() {
        switch (this.kind) {
            case 0:
                Coroutines.launch(this.dispatcher, null, 0, new SuspendDispatchLambda(this, null, 6), 3);
                return;
            case 1:
                Coroutines.launch(this.dispatcher, null, 0, new ResumableTask(this, null, 12), 3);
                return;
            case 2:
                ((PixelsWorker) this.client).prepare();
                Coroutines.launch(this.dispatcher, null, 0, new PixelsStatusRefresh(this, null, 1), 3);
                return;
            default:
                Coroutines.launch(this.dispatcher, null, 0, new TaskLambda(this, null, 22), 3);
                return;
        }
    }
}
