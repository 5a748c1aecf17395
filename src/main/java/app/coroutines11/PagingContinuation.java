/*
 * Holds the state of a suspended AddFeedInvitesViewModel.sendInvite call; resuming stores the
 * result and re-enters sendInvite with this object as its continuation.
 */
package app.coroutines11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public final AddFeedInvitesViewModel owner;
    public String key;
    public Object result;
    public int suspendState;

    public PagingContinuation(AddFeedInvitesViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of suspendState as they were.
        suspendState |= Integer.MIN_VALUE;
        return owner.sendInvite(this, null, false);
    }
}
