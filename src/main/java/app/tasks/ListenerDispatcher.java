/*
 * Routes a finished task to one listener on an executor. The constructor used fixes kind at 0 to
 * 4, and dispatch checks the task and a non-null listener before wrapping this object in a
 * DispatchRunnable, CallbackTask or DispatchTask. onCanceled, onSuccess and onFailure cast
 * listener to TaskImpl, which only the kind 4 constructor stores there, and copy the outcome onto
 * it.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements TaskDispatcher, SuccessListener, FailureListener, CanceledListener {
    public final int kind;
    public final Executor executor;
    public final Object listener;
    /**
     * Monitor for reading listener in kinds 0 to 3; the kind 4 constructor stores the
     * TaskContinuation here instead.
     */
    public final Object lock;

    public ListenerDispatcher(Executor executor, CanceledListener canceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = canceledListener;
    }

    public ListenerDispatcher(Executor executor, TaskFailureHandler TaskFailureHandler) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = TaskFailureHandler;
    }

    public ListenerDispatcher(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public ListenerDispatcher(Executor executor, SuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    public ListenerDispatcher(Executor executor, TaskContinuation TaskContinuation, TaskImpl TaskImpl) {
        this.kind = 4;
        this.executor = executor;
        this.lock = TaskContinuation;
        this.listener = TaskImpl;
    }

    @Override
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 posts only when task.k() is true; DispatchRunnable kind 0 re-reads
                // listener under the same lock before calling it.
                if (task.k()) {
                    synchronized (this.lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new DispatchRunnable(0, this));
                }
                return;
            // Kind 1 posts for every task without checking listener.
            case 1:
                synchronized (lock) {
                }
                executor.execute(new app.support.CallbackTask(this, task, false, 3));
                return;
            case 2:
                // Kind 2 posts only when neither m() nor k() is true, after the same non-null
                // listener check.
                if (task.m() || task.k()) {
                    return;
                }
                synchronized (lock) {
                    if (listener == null) {
                        return;
                    }
                }
                executor.execute(new app.dispatch8.DispatchTask(this, task, false, 3));
                return;
            case 3:
                // Kind 3 posts only when m() is true and listener is non-null.
                if (task.m()) {
                    synchronized (lock) {
                        if (listener == null) {
                            return;
                        }
                    }
                    executor.execute(new app.support.CallbackTask(this, task, false, 4));
                    return;
                }
                return;
            // Kind 4 posts every task, with listener holding the TaskImpl to complete.
            default:
                executor.execute(new app.dispatch8.DispatchTask(this, task, false, 4));
        }
    }

    @Override
    public void onCanceled() {
        ((TaskImpl) listener).setCanceled();
    }

    @Override
    public void onSuccess(Object tresult) {
        ((TaskImpl) listener).setResult(tresult);
    }

    @Override
    public void onFailure(Exception e) {
        ((TaskImpl) listener).setException(e);
    }
}
