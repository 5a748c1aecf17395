/*
 * Continuation frame for TaskRunner.run. On resumption it saves the delivered value in result,
 * sets the sign bit of state, and calls run again with a null first argument and itself.
 */
package app.tags.items;

import app.dispatch14.TaskRunner;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationY extends ContinuationImpl {
    public Object result;
    public final TaskRunner owner;
    /**
     * collector and value are left untouched here; they keep whatever the holder of this frame
     * stored in them.
     */
    public FlowCollector collector;
    public int state;
    public int value;

    public OwnerContinuationY(TaskRunner taskRunner, Continuation continuation) {
        super(continuation);
        this.owner = taskRunner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
