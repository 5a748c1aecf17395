/*
 * Continuation for InvitesFeature.retrieveNewInvites. On resumption it records the result, sets
 * the sign bit of state, and calls retrieveNewInvites again with itself as the continuation.
 */
package app.invites2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final InvitesFeature owner;

    public RefreshContinuation(InvitesFeature invitesFeature, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = invitesFeature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.retrieveNewInvites(this);
    }
}
