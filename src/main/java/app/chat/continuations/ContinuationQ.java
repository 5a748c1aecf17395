/*
 * Resume frame for InitialRefreshRemoteMediator.getInitializeAction. When the awaited call
 * completes, invokeSuspend keeps its value in result, sets bit 31 of stateBits as the resumption
 * marker and calls getInitializeAction again, passing this continuation.
 */
package app.chat.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.paging.InitialRefreshRemoteMediator;

public final class ContinuationQ extends ContinuationImpl {

    public Object result;

    public int stateBits;

    public final InitialRefreshRemoteMediator owner;

    public ContinuationQ(InitialRefreshRemoteMediator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.getInitializeAction(this);
    }
}
