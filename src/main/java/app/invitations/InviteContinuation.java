/*
 * Stores a result, a flag and a name slot, and re-enters InvitationApi.invite with two nulls and
 * itself when r runs.
 */
package app.invitations;

import app.continuations.InvitationApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InviteContinuation extends ContinuationImpl {

    public final InvitationApi this_ModelMappers;

    public Object result;
    public int resultInt;
    public String name;

    public InviteContinuation(InvitationApi modelMappers, ContinuationImpl completion) {
        super(completion);

        this_ModelMappers = modelMappers;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // The flag is resultInt; bit 31 is ORed in, so 1 becomes 0x80000001.
        this.resultInt |= Integer.MIN_VALUE;

        return this_ModelMappers.invite(null, null, this);
    }
}
