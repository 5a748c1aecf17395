/*
 * Continuation step used when the TaskRunner suspends: on resumption it stores the delivered value
 * and hands itself back to the runner's execute, which continues from its saved label.
 */
package app.startup3;

import completion.CompletionCallback;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch14.TaskRunner;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;

    public Object result;
    public final TaskRunner block;

    public ResumeContinuation(TaskRunner block, CompletionCallback continuation) {
        super(continuation);
        this.block = block;
    }

    // Stores the result, marks the call as resumed and re-enters the runner.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves every lower bit of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.block.execute(null, this);
    }
}
