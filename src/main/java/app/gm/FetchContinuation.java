/*
 * Continuation for the suspending SuspendTask.fetch. It keeps the value it was resumed with and
 * calls fetch again, passing itself, so fetch can carry on from the saved label.
 */
package app.gm;

import app.tasks3.SuspendTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public final SuspendTask task;
    public Object result;
    public int label;

    public FetchContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.task = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the coroutine state-machine convention, the sign bit marks this call as a resumption
        // and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.task.fetch((Object) null, this);
    }
}
