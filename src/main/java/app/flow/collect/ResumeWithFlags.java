/*
 * Frame for InviteManager.sendInvite: tag and the two pass flags stay here across a suspension.
 * invokeSuspend records the resumed value, sets the top bit of resumeFlags, then calls sendInvite
 * with null, false, false and this frame.
 */
package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend frame of InviteManager.sendInvite.
public final class ResumeWithFlags extends ContinuationImpl {
    public int resumeFlags;
    public final InviteManager owner;
    public String tag;
    public boolean isFirstPass;
    public boolean isLastPass;

    public ResumeWithFlags(InviteManager owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.sendInvite(null, false, false, this);
    }

    public Object result;

}
