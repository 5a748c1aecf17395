/*
 * Saved state for a suspended InviteRepository.loadInvite call. L$0, L$1 and Z$0 hold its locals
 * across suspension. On resumption it stores the result, sets the sign bit of state, and calls
 * loadInvite again with itself, passing null and false as the other arguments.
 */
package app.invites2;

import app.invite.Invite;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadInvitesContinuation extends ContinuationImpl {
    public int state;

    public String L$0;

    public Invite L$1;

    public boolean Z$0;

    public Object result;

    public final InviteRepository owner;

    public LoadInvitesContinuation(InviteRepository inviteRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = inviteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadInvite(null, this, false);
    }
}
