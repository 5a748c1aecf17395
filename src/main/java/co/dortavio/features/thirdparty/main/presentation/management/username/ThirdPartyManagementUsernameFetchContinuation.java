/*
 * Holds the label and resume value for a suspending invoke call on a FlowSuspendHandler. When
 * resumed, it records the value and calls invoke again with a null argument and itself, so that
 * call can go on from this object.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dispatch.FlowSuspendHandler;

public final class ThirdPartyManagementUsernameFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSuspendHandler source;

    public ThirdPartyManagementUsernameFetchContinuation(FlowSuspendHandler flowSuspendHandler, Continuation continuation) {
        super(continuation);
        this.source = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
