/*
 * Continuation for InviteRepository.fetchInviteState that keeps an InviteManager in L$0 across
 * suspension. On resumption it stores the result, sets the sign bit of state, and calls
 * fetchInviteState again with itself.
 */
package app.invites2;

import app.flow.collect.InviteManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public InviteManager L$0;

    public Object result;

    public int state;

    public final InviteRepository owner;

    public ObserveContinuation(InviteRepository inviteRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = inviteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchInviteState(this);
    }
}
