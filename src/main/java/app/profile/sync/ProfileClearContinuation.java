/*
 * Continuation for ProfileStore.clear: resume stores the incoming result, marks the label, then
 * calls clear(null, this) and returns that call's value directly.
 */
package app.profile.sync;

import app.continuation.BaseContinuation;

import app.data.ProfileStore;

public final class ProfileClearContinuation extends BaseContinuation {
    /**
     * resume sets only the sign bit, leaving the lower bits; for example 1 becomes 1 | 0x80000000,
     * which is negative.
     */
    public int label;
    public Object result;
    public final ProfileStore store;

    public ProfileClearContinuation(ProfileStore store, BaseContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.clear(null, this);
    }
}
