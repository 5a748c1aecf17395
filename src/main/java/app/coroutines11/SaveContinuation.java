/*
 * Holds the state of a suspended static AddFeedInvitesViewModel.openChat call; each resume stores
 * the value, sets the sign bit of suspendState, and re-enters openChat for owner.
 */
package app.coroutines11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final AddFeedInvitesViewModel owner;
    public Object value;
    public int suspendState;

    public SaveContinuation(AddFeedInvitesViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        suspendState |= Integer.MIN_VALUE;
        return AddFeedInvitesViewModel.openChat(owner, null, this);
    }
}
