/*
 * Holds one call's state between steps. r stores the incoming result, sets the top bit of
 * stateBits, and then passes this frame back to the owner's runDelayedSettle.
 */
package settlement;

import kotlin.coroutines.Continuation;

import app.dispatch14.TaskRunner;

public final class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TaskRunner owner;
    public int stateBits;
    public Object result;

    public SuspendFrame(TaskRunner owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as being resumed
        this.stateBits |= 0x80000000;
        return owner.runDelayedSettle(this);
    }
}
