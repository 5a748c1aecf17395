/*
 * Saved state for a suspendable call to a flow suspend handler in the age-limit feature.
 * invokeSuspend records the resume value, sets the sign bit of label, then calls the handler with
 * null and this object as the continuation.
 */
package co.dortavio.features.agelimit.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.dispatch.FlowSuspendHandler;

public final class AgeLimitContinuation extends ContinuationImpl {
    public final FlowSuspendHandler handler;
    public int label;
    public Object result;

    public AgeLimitContinuation(FlowSuspendHandler flowSuspendHandler, Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
