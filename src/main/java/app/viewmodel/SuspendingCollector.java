/*
 * Holds the suspended state of a coroutine body run by TaskRunner. On resumption it stores the
 * result and re-enters run, passing itself as the continuation.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;
import app.dispatch14.TaskRunner;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCollector extends ContinuationImpl {
    public final TaskRunner block;
    public FlowCollector flow;
    public int index;
    public Object result;
    public int state;

    public SuspendingCollector(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.block = taskRunner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering run, which the run body can test to tell a
        // resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
