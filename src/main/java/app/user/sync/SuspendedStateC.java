/*
 * State of a suspended InvitationApi.loadThird call: r stores the value it is resumed with, ORs
 * Integer.MIN_VALUE into label and returns whatever loadThird returns.
 */
package app.user.sync;

import app.continuations.InvitationApi;

public final class SuspendedStateC extends dj1.c_2 {

    public Object result;

    public int label;

    public final InvitationApi owner;

    public SuspendedStateC(InvitationApi invitationApi, dj1.c_2 continuation) {
        super(continuation);
        this.owner = invitationApi;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadThird(this);
    }
}
