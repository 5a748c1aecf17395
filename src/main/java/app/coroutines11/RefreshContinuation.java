/*
 * Holds the state of a suspended AddFeedInvitesViewModel.openFriendRequestsTab call; resuming
 * saves the result, sets the sign bit of suspendState and re-enters that static method, passing
 * false.
 */
package app.coroutines11;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final AddFeedInvitesViewModel owner;
    public Object result;
    public int suspendState;
    public boolean flag;

    /**
     * Accepts any Continuation as completion, not only a ContinuationImpl.
     */
    public RefreshContinuation(AddFeedInvitesViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return AddFeedInvitesViewModel.openFriendRequestsTab(owner, false, this);
    }
}
