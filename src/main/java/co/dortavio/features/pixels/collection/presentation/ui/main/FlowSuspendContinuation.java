/*
 * Resume state for FlowSuspendHandler.invoke, holding the step label and the last result delivered
 * when the call resumes.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import app.dispatch.FlowSuspendHandler;

public final class FlowSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSuspendHandler handler;

    public FlowSuspendContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the handler with null as the value and this object as the continuation.
        return this.handler.invoke(null, this);
    }
}
