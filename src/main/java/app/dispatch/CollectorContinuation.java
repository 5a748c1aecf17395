/*
 * Continuation for SuspendDispatcher.emit that keeps the value it is resumed with in result and marks
 * state before calling emit again.
 */
package app.dispatch;

public final class CollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendDispatcher dispatcher;

    public CollectorContinuation(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and keeps the rest, so a state of 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        // Re-enters the owner's suspended call with this continuation.
        return this.dispatcher.emit(null, this);
    }
}
