package app.invites;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Saved state of the InvitePagingLocalDataSource.buildPage suspend function. It keeps the item
 * list, label and last result across suspension, and resuming re-enters buildPage with this
 * object.
 */
public final class ListStepContinuation extends ContinuationImpl {
    public List items;
    public int label;
    public final InvitePagingLocalDataSource repository;
    public Object result;

    public ListStepContinuation(InvitePagingLocalDataSource invitePagingLocalDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = invitePagingLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null list is ignored on resume; buildPage continues from the state held here.
        return this.repository.buildPage(null, this);
    }
}
