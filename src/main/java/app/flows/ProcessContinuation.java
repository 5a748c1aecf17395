/*
 * Continuation for a suspended WSAuthController.sendAuthToken call. On resumption it saves the
 * value in result, sets the top bit of stateFlags and calls sendAuthToken with null and itself.
 */
package app.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final WSAuthController owner;
    public Object result;
    public int stateFlags;

    public ProcessContinuation(WSAuthController wSAuthController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.sendAuthToken(null, this);
    }
}
