/*
 * Holds the suspended state of a FlowSuspendHandler.invoke call with no saved locals. On resume it
 * stores the value in result, sets the label's top bit, and calls invoke again with null and this
 * object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import app.dispatch.FlowSuspendHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileHeaderContinuation extends ContinuationImpl {
    public final FlowSuspendHandler handler;
    public Object result;
    public int label;

    public ProfileHeaderContinuation(FlowSuspendHandler flowSuspendHandler, Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        return this.handler.invoke(null, this);
    }
}
