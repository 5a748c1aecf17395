/*
 * Continuation for ProfileStore.save: resume records the incoming result, marks the label, then
 * calls save with itself and returns whatever save returns.
 */
package app.profile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.ProfileStore;

public final class ProfileSaveContinuation extends ContinuationImpl {
    /**
     * resume ORs in only the sign bit; the lower bits keep their value, so 4 becomes 4 |
     * 0x80000000.
     */
    public int label;
    public Object result;
    public final ProfileStore store;

    public ProfileSaveContinuation(ProfileStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.save(this);
    }
}
