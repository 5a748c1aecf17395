/*
 * Suspension state for InvitePagingDataSource.loadInvites. invokeSuspend saves the result, flags
 * the resume in label, and re-enters loadInvites.
 */
package app.invite2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadInvitesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InvitePagingDataSource owner;

    public LoadInvitesContinuation(InvitePagingDataSource invitePagingDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = invitePagingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Zero is passed for both integer arguments on every resume.
        return this.owner.loadInvites(0, 0, this);
    }
}
