/*
 * Holds an executor, a TaskResultFunction and a target TaskImpl. dispatch hands the finished task
 * to the executor, wrapped in a CallbackTask when kind is 0 and in a DispatchTask otherwise. The
 * three listener callbacks copy a cancellation, a result or an exception onto target.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ContinuationDispatcher implements TaskDispatcher, SuccessListener, FailureListener, CanceledListener {
    public final int kind;
    public final Executor executor;
    /**
     * Passed along inside the wrapper tasks; this class never calls resolve itself.
     */
    public final TaskResultFunction continuation;
    public final TaskImpl target;

    public ContinuationDispatcher(Executor executor, TaskResultFunction TaskResultFunction, TaskImpl TaskImpl, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = TaskResultFunction;
        this.target = TaskImpl;
    }

    @Override
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                executor.execute(new app.support.CallbackTask(this, task, false, 2));
                return;
            default:
                executor.execute(new app.dispatch8.DispatchTask(this, task, false, 2));
        }
    }

    @Override
    public void onCanceled() {
        target.setCanceled();
    }

    @Override
    public void onSuccess(Object tresult) {
        target.setResult(tresult);
    }

    @Override
    public void onFailure(Exception e) {
        target.setException(e);
    }
}
