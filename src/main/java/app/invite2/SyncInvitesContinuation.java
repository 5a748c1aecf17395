/*
 * Suspension state for InvitePagingDataSource.buildInviteList. The set, list and response fields
 * keep intermediate values while it is suspended, and invokeSuspend re-enters it with this
 * continuation.
 */
package app.invite2;

import co.dortavio.core.datasource.api.model.InvitesResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;
import java.util.Set;

public final class SyncInvitesContinuation extends ContinuationImpl {
    public Set itemSet;
    public List invites;
    public Object result;
    public int label;
    public InvitesResponse response;
    public final InvitePagingDataSource owner;

    public SyncInvitesContinuation(InvitePagingDataSource invitePagingDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = invitePagingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument on every resume, alongside the label with its sign
        // bit set.
        return this.owner.buildInviteList(null, this);
    }
}
