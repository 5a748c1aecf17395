/*
 * Continuation for ProgressFlowMapper.a that saves the resume value in result and flags state
 * before calling a again with itself.
 */
package app.dispatch;

public final class JobDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final ProgressFlowMapper mapper;

    public JobDelegateContinuation(ProgressFlowMapper progressFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.mapper = progressFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with the sign bit keeps the low bits, so a state of 3 becomes -2147483645.
        this.state |= Integer.MIN_VALUE;
        // Re-enters the owner's suspended call with this continuation.
        return this.mapper.a(null, this);
    }
}
