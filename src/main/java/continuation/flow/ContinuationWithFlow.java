/*
 * Subclass of c_2 that keeps a TaskRunner alongside the d_2 continuation given to super. r saves
 * its argument in result and ORs the top bit into label, so 2 becomes 0x80000002. It then returns
 * taskRunner.invoke(null, this).
 */
package continuation.flow;

import app.dispatch14.TaskRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithFlow extends ContinuationImpl {
    public int label;
    public Object result;
    public final TaskRunner taskRunner;

    public ContinuationWithFlow(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.taskRunner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.taskRunner.invoke(null, this);
    }
}
