/*
 * Continuation for FlowSuspendHandler.a: resuming stores the incoming value in result, flags state
 * and calls a again with this object.
 */
package app.dispatch;

public final class DelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSuspendHandler handler;

    public DelegateContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        // Re-enters the owner's suspended call with this continuation.
        return this.handler.a(null, this);
    }
}
