/*
 * Holds the state of a suspended markInviteEarlier call on AddFeedInvitesViewModel; resuming saves
 * the value and re-enters that method with this object as its continuation.
 */
package app.coroutines11;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public final AddFeedInvitesViewModel owner;
    public Object value;
    public int suspendState;

    public ObserveContinuation(AddFeedInvitesViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only the sign bit changes here; the lower bits are kept.
        suspendState |= Integer.MIN_VALUE;
        return owner.markInviteEarlier(null, this);
    }
}
