package app.flow.collect;

import app.coroutine.internal.c_2;

// Suspend frame of InviteManager.createInvite.
public final class ResumeWithPair extends c_2 {
    public final InviteManager owner;
    public Object result;
    public String name;

    public int resumeFlags;

    public ResumeWithPair(InviteManager owner, c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resume. createInvite gets this frame as its last
        // argument, after four nulls.
        resumeFlags |= Integer.MIN_VALUE;
        return owner.createInvite(null,
                null,
                null,
                null,
                this);
    }
}
