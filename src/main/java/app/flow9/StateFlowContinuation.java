/*
 * Resume frame for another suspend call into TaskRunner.execute. It stores the resumed result,
 * flags label and passes itself back to execute.
 */
package app.flow9;

import app.dispatch14.TaskRunner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner runner;

    public StateFlowContinuation(TaskRunner runner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; for example, label 1 becomes 0x80000001, and the low bits
        // stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.runner.execute(null, this);
    }
}
