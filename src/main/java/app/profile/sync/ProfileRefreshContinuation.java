/*
 * Continuation for ProfileStore.refresh: resume stores the result, marks the label, then re-enters
 * refresh with null, false and itself, returning its value.
 */
package app.profile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.ProfileStore;

public final class ProfileRefreshContinuation extends ContinuationImpl {
    /**
     * resume ORs in only the sign bit, keeping lower bits; a label of 3 becomes 3 | 0x80000000, a
     * negative int.
     */
    public int label;
    public Object result;
    public final ProfileStore store;

    public ProfileRefreshContinuation(ProfileStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.refresh(null, false, this);
    }
}
