/*
 * Continuation for a suspending FlowSuspendHandler call. r records the resumed value in result and
 * calls handler.invoke again with this object.
 */
package co.dortavio.features.live.main.presentation.error.high;

import app.dispatch.FlowSuspendHandler;

public final class HighErrorRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowSuspendHandler handler;
    public int label;
    public Object result;

    public HighErrorRetryContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit of label is set, so the lower bits are preserved.
        label |= Integer.MIN_VALUE;
        return handler.invoke(null, this);
    }
}
