/*
 * Stores a result, a flag, a boolean and a name slot, and re-enters InvitationApi.invitePending
 * with itself when r runs.
 */
package app.invitations;

import app.continuations.InvitationApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitePendingContinuation extends ContinuationImpl {

    public final InvitationApi this_ModelMappers;

    public Object result;
    public int resultInt;

    public boolean booleanValue;
    public String name;

    public InvitePendingContinuation(InvitationApi modelMappers, ContinuationImpl completion) {
        super(completion);
        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.resultInt |= Integer.MIN_VALUE;

        // The boolean argument is passed as false and the first two as null, not taken from the
        // fields.
        return this_ModelMappers.invitePending(null, null, false, this);
    }
}
