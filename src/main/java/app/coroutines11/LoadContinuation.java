/*
 * Holds the state of a suspended static AddFeedInvitesViewModel.answerAllInvites call; resuming
 * records the value and calls it again with the same owner, false, and this continuation.
 */
package app.coroutines11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final AddFeedInvitesViewModel owner;
    public Object value;
    public int suspendState;

    public LoadContinuation(AddFeedInvitesViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        suspendState |= Integer.MIN_VALUE;
        return AddFeedInvitesViewModel.answerAllInvites(owner, false, this);
    }
}
