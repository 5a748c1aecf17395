/*
 * Frame for InviteManager.createInvite: invokeSuspend saves the resumed value in result, sets the
 * top bit of resumeFlags and calls createInvite with four nulls and this frame. It returns
 * whatever that call returns.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame of InviteManager.createInvite.
public final class ResumeWithPair extends ContinuationImpl {
    public final InviteManager owner;
    public Object result;
    public String name;

    public int resumeFlags;

    public ResumeWithPair(InviteManager owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.createInvite(null,
                null,
                null,
                null,
                this);
    }
}
