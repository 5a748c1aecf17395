/*
 * Stores a result, a flag and a name slot, and re-enters InvitationApi.invite with two nulls and
 * itself when r runs.
 */
package app.invitations;

import app.continuations.InvitationApi;

import coroutine.base.c_2;

public final class InviteContinuation extends c_2 {

    public final InvitationApi this_ModelMappers;

    public Object result;
    public int resultInt;
    public String name;

    public InviteContinuation(InvitationApi modelMappers, c_2 completion) {
        super(completion);

        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object r(Object result) {

        this.result = result;
        // The flag is resultInt; bit 31 is ORed in, so 1 becomes 0x80000001.
        this.resultInt |= Integer.MIN_VALUE;

        return this_ModelMappers.invite(null, null, this);
    }
}
