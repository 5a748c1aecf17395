package app.flow.collect;

import app.coroutine.internal.c_2;

// Suspend frame of InviteManager.sendInvite.
public final class ResumeWithFlags extends c_2 {
    /**
     * Setting the sign bit marks the re-entry into sendInvite as a resume of this frame, not a new
     * call.
     */
    public int resumeFlags;
    public final InviteManager owner;
    public String tag;
    public boolean isFirstPass;
    public boolean isLastPass;

    public ResumeWithFlags(InviteManager owner, c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits are left unchanged.
        resumeFlags |= Integer.MIN_VALUE;
        return owner.sendInvite(null, false, false, this);
    }

    public Object result;

}
