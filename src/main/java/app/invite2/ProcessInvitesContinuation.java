/*
 * Suspension state for InvitePagingDataSource.cacheInvites. It keeps the response across
 * suspension and re-enters cacheInvites when resumed.
 */
package app.invite2;

import co.dortavio.core.datasource.api.model.InvitesResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessInvitesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public InvitesResponse response;
    public final InvitePagingDataSource owner;

    public ProcessInvitesContinuation(InvitePagingDataSource invitePagingDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = invitePagingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument on every resume.
        return this.owner.cacheInvites(null, this);
    }
}
