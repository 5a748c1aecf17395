/*
 * Keeps the state of InviteManager.resendInvite across a suspension. On resume, result takes the
 * resumed value, resumeFlags gets its top bit set, and resendInvite runs again with null, false
 * and this frame.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame of InviteManager.resendInvite.
public final class ResumeWithFlagValue extends ContinuationImpl {
    public int resumeFlags;
    public final InviteManager owner;
    public boolean flag;
    public String name;
    public Object result;

    public ResumeWithFlagValue(InviteManager owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.resendInvite(null, false, this);
    }


}
