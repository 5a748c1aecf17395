package app.invites;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of InvitePagingLocalDataSource.fetchFirstCursor. It keeps the label and result
 * across a suspension, and on resume calls fetchFirstCursor again with this object so it continues
 * where it stopped.
 */
public final class WaitStepContinuation extends ContinuationImpl {
    public int label;
    public final InvitePagingLocalDataSource repository;
    public Object result;

    public WaitStepContinuation(InvitePagingLocalDataSource invitePagingLocalDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = invitePagingLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchFirstCursor(this);
    }
}
