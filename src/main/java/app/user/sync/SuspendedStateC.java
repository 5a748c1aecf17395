/*
 * State of a suspended InvitationApi.loadThird call: r stores the value it is resumed with, ORs
 * Integer.MIN_VALUE into label and returns whatever loadThird returns.
 */
package app.user.sync;

import app.continuations.InvitationApi;

public final class SuspendedStateC extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final InvitationApi owner;

    public SuspendedStateC(InvitationApi invitationApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = invitationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadThird(this);
    }
}
