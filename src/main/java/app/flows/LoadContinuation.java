/*
 * Resumption state for WSAuthController.startConnectJob: the resumed value is stored in result,
 * the top bit of stateFlags is set, and startConnectJob is called again with this object.
 */
package app.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final WSAuthController owner;
    public Object result;
    public int stateFlags;

    public LoadContinuation(WSAuthController wSAuthController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.startConnectJob(this);
    }
}
