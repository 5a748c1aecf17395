/*
 * Continuation for InviteRepository.fetchLastInviteId. On resumption it stores the result, sets
 * the sign bit of state, and calls fetchLastInviteId again with itself.
 */
package app.invites2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final InviteRepository owner;

    public FetchContinuation(InviteRepository inviteRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = inviteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLastInviteId(this);
    }
}
