/*
 * Resumption state for WSAuthController.resetConnection. invokeSuspend stores the value in result,
 * sets the top bit of stateFlags, and calls resetConnection again with this object.
 */
package app.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final WSAuthController owner;
    public Object result;
    public int stateFlags;

    public RetryContinuation(WSAuthController wSAuthController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resetConnection(this);
    }
}
