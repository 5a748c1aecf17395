/*
 * Second continuation type for FlowSuspendHandler.a, built like DelegateContinuation: resuming
 * saves the value in result and flags state before a runs again.
 */
package app.dispatch;

public final class ScopedDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSuspendHandler handler;

    public ScopedDelegateContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // A state of 0 becomes Integer.MIN_VALUE; the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        // Re-enters the owner's suspended call with this continuation.
        return this.handler.a(null, this);
    }
}
