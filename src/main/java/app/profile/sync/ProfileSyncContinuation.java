/*
 * Continuation for ProfileStore.sync: resume records the incoming result, marks the label, then
 * calls sync again with itself and returns whatever sync returns.
 */
package app.profile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.ProfileStore;

public final class ProfileSyncContinuation extends ContinuationImpl {
    /**
     * resume only ORs in the sign bit, so lower bits survive; 2 becomes 2 | 0x80000000, a negative
     * int.
     */
    public int label;
    public Object result;
    public final ProfileStore store;

    public ProfileSyncContinuation(ProfileStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.sync(this);
    }
}
