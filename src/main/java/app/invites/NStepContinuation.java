package app.invites;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of InvitePagingLocalDataSource.loadInviteRange. It keeps the label and result across
 * suspension, and on resume calls loadInviteRange again with itself.
 */
public final class NStepContinuation extends ContinuationImpl {
    public int label;
    public final InvitePagingLocalDataSource repository;
    public Object result;

    public NStepContinuation(InvitePagingLocalDataSource invitePagingLocalDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = invitePagingLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The zero range bounds are placeholders; the resumed call works from the stored state.
        return this.repository.loadInviteRange(0, 0, this);
    }
}
