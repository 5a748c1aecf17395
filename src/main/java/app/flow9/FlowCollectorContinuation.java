/*
 * Resume frame for a suspend call into TaskRunner.execute. On resume it stores the result, sets
 * the sign bit of label and re-enters execute with itself.
 */
package app.flow9;

import app.dispatch14.TaskRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner runner;

    public FlowCollectorContinuation(TaskRunner runner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example,
        // label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
    }
}
