/*
 * Suspension frame for FlowSuspendHandler.invoke, keeping the resume label and the last resumed
 * result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import kotlin.coroutines.Continuation;
import app.dispatch.FlowSuspendHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSuspendHandler handler;

    public PermissionsRefreshContinuation(FlowSuspendHandler flowSuspendHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the incoming value and flags the label. It then calls invoke with null and this
        // frame, letting the handler continue from where it suspended.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
