package app.flow.collect;

import app.coroutine.internal.c_2;

/**
 * Suspend frame of {@link InviteManager#syncInvite}.
 */
public final class ResumeWithValue extends c_2 {

    /**
     * Only the sign bit of this field is touched here. The lower bits are left for syncInvite's
     * own state.
     */
    public int resumeFlags;
    public String name;

    public Object result;
    public final InviteManager owner;

    public ResumeWithValue(InviteManager owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;                 // capture resume value
        resumeFlags |= Integer.MIN_VALUE;     // mark as “resume”
        return owner.syncInvite(null, this);   // re-enter suspendable entry
    }
}
