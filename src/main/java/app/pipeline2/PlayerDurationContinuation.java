/*
 * Resumable state for TaskRunner.a. r() stores the result, sets the sign bit of label to mark a
 * resume, and re-enters runner.a with null and this object.
 */
package app.pipeline2;

import app.dispatch14.TaskRunner;

public final class PlayerDurationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner runner;

    public PlayerDurationContinuation(TaskRunner taskRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.runner.a(null, this);
    }
}
