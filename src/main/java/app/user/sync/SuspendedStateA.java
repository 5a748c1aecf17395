/*
 * Keeps the state of a suspended InvitationApi.handle call; r saves the resumed value in result,
 * flags label and hands this object back to handle.
 */
package app.user.sync;

import app.continuations.InvitationApi;

public final class SuspendedStateA extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final InvitationApi owner;

    public SuspendedStateA(InvitationApi invitationApi, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = invitationApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.handle(this);
    }
}
