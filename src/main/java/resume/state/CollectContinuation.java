/*
 * Suspension frame for TaskRunner.run. r stores the incoming result, sets the sign bit of label
 * and re-enters run with itself, so run continues from the saved label.
 */
package resume.state;

import app.dispatch14.TaskRunner;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final TaskRunner $collector;
    public int label;
    public Object result;

    public CollectContinuation(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.$collector = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on this re-entry, so only the frame carries state.
        return this.$collector.run(null, this);
    }
}
