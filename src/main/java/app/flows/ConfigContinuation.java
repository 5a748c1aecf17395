/*
 * Holds the state of a suspended WSAuthController.fetchAuthToken call; on resumption it stores the
 * value in input and calls fetchAuthToken again with null arguments and itself.
 */
package app.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object input;
    public final WSAuthController owner;
    public int stateFlags;

    public ConfigContinuation(WSAuthController wSAuthController, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the top bit; all lower bits of stateFlags are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchAuthToken(null, null, this);
    }
}
