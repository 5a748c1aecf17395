/*
 * Continuation for a suspended WSAuthController.startBackgroundDisconnect call; when resumed, it
 * keeps the value in result, sets the top bit of stateFlags, and re-enters
 * startBackgroundDisconnect with itself.
 */
package app.flows;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public final WSAuthController owner;
    public Object result;
    public int stateFlags;

    public StartContinuation(WSAuthController wSAuthController, Continuation continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.startBackgroundDisconnect(this);
    }
}
