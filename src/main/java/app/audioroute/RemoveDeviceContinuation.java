/*
 * Continuation used when a SessionActionCollector call suspends. On resume it records the result,
 * flags label with the sign bit, and calls the owner's invoke again with this frame.
 */
package app.audioroute;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RemoveDeviceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionActionCollector owner;

    public RemoveDeviceContinuation(SessionActionCollector sessionActionCollector, Continuation completion) {
        super(completion);
        this.owner = sessionActionCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
