package app.invites2;

import app.coroutine.internal.c_2;

public final class RefreshContinuation extends c_2 {
    public Object result;

    public int state;

    public final InvitesFeature owner;

    public RefreshContinuation(InvitesFeature invitesFeature, c_2 continuationImpl) {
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
