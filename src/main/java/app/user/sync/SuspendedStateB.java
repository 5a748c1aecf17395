/*
 * Keeps the state of a suspended InvitationApi.loadFirst call; r records the result, sets the sign
 * bit of label and calls loadFirst with this object.
 */
package app.user.sync;

import app.continuations.InvitationApi;

public final class SuspendedStateB extends dj1.c_2 {

    public Object result;

    public int label;

    public final InvitationApi owner;

    public SuspendedStateB(InvitationApi invitationApi, dj1.c_2 continuation) {
        super(continuation);
        this.owner = invitationApi;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadFirst(this);
    }
}
