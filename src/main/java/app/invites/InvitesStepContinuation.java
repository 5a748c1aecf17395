/*
 * Saved state of the InvitePagingLocalDataSource.saveResponse suspend function. The response and
 * label survive a suspension here. On resume, saveResponse is re-entered with this object, so it
 * continues from the stored label with the stored result.
 */
package app.invites;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.core.datasource.api.model.InvitesResponse;

public final class InvitesStepContinuation extends ContinuationImpl {
    public InvitesResponse response;
    public int label;
    public final InvitePagingLocalDataSource repository;
    public Object result;

    public InvitesStepContinuation(InvitePagingLocalDataSource invitePagingLocalDataSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = invitePagingLocalDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not used on resume; the function reads its progress from this
        // continuation.
        return this.repository.saveResponse(null, this);
    }
}
