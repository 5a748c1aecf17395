/*
 * Holds the suspension state for SuspendLambdaImpl.a. On resume, r saves the result, sets the top
 * bit of label, and re-enters a with a null first argument and this object as the continuation.
 */
package app.live.room;

import app.compose.invoker.SuspendLambdaImpl;

import kotlin.coroutines.Continuation;

public final class LiveRoomSuspendB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendLambdaImpl owner;

    public LiveRoomSuspendB(SuspendLambdaImpl matchYourTastePresentersFactory, Continuation continuation) {
        super(continuation);
        this.owner = matchYourTastePresentersFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
