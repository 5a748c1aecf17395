/*
 * Keeps the state of a suspended InvitationApi.loadFirst call; r records the result, sets the sign
 * bit of label and calls loadFirst with this object.
 */
package app.user.sync;

import app.continuations.InvitationApi;

public final class SuspendedStateB extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final InvitationApi owner;

    public SuspendedStateB(InvitationApi invitationApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = invitationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadFirst(this);
    }
}
