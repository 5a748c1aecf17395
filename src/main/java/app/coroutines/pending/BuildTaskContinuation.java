/*
 * Stores a result and a flag, and re-enters TaskRunner.buildTask with itself when r runs; its
 * completion is a d_2 handed straight to the superclass.
 */
package app.coroutines.pending;

import app.dispatch14.TaskRunner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BuildTaskContinuation extends ContinuationImpl {

    public final TaskRunner this_CountingContext;

    public Object result;
    public int label;

    public BuildTaskContinuation(TaskRunner taskRunner, Continuation completion) {
        super(completion);
        this_CountingContext = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // OR keeps the lower 31 bits, so label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;

        return this_CountingContext.buildTask(null, this);
    }
}
