package app.flow.collect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend frame of {@link InviteManager#syncInvite}.
 */
public final class ResumeWithValue extends ContinuationImpl {

    /**
     * Only the sign bit of this field is touched here. The lower bits are left for syncInvite's
     * own state.
     */
    public int resumeFlags;
    public String name;

    public Object result;
    public final InviteManager owner;

    public ResumeWithValue(InviteManager owner, ContinuationImpl continuation) {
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
