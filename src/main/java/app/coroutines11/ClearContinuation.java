/*
 * Holds the state of a suspended static AddFeedInvitesViewModel.showMultiProfile call; on resume
 * it stores the result, sets the sign bit of suspendState and calls showMultiProfile again with
 * owner, null and itself.
 */
package app.coroutines11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public final AddFeedInvitesViewModel owner;
    public String key;
    public Object result;
    public int suspendState;

    public ClearContinuation(AddFeedInvitesViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState |= Integer.MIN_VALUE;
        return AddFeedInvitesViewModel.showMultiProfile(owner, null, this);
    }
}
