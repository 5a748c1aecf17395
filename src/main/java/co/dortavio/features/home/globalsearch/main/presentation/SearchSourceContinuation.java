/*
 * Saves the label and last result of a suspended FlowSuspendHandler.invoke call, and resumes it by
 * calling invoke again with null and this object.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.dispatch.FlowSuspendHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FlowSuspendHandler handler;

    public SearchSourceContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label while its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
