/*
 * Suspension state for InvitePagingDataSource.refresh. invokeSuspend saves the resumed result and
 * calls refresh again with this continuation.
 */
package app.invite2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshInvitesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InvitePagingDataSource owner;

    public RefreshInvitesContinuation(InvitePagingDataSource invitePagingDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = invitePagingDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on the line above tells refresh it is being resumed rather than called
        // fresh.
        return this.owner.refresh(this);
    }
}
