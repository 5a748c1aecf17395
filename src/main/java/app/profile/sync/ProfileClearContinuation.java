/*
 * Continuation for ProfileStore.clear: resume stores the incoming result, marks the label, then
 * calls clear(null, this) and returns that call's value directly.
 */
package app.profile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.ProfileStore;

public final class ProfileClearContinuation extends ContinuationImpl {
    /**
     * resume sets only the sign bit, leaving the lower bits; for example 1 becomes 1 | 0x80000000,
     * which is negative.
     */
    public int label;
    public Object result;
    public final ProfileStore store;

    public ProfileClearContinuation(ProfileStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.clear(null, this);
    }
}
