/*
 * Continuation for ProfileStore.load: resume stores the result, marks the label, then re-enters
 * load with null, false and itself, returning its value unchanged.
 */
package app.profile.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.ProfileStore;

public final class ProfileLoadContinuation extends ContinuationImpl {
    /**
     * Only the sign bit is added on resume; lower bits stay, so 0 becomes Integer.MIN_VALUE.
     */
    public int label;
    public Object result;
    public final ProfileStore store;

    public ProfileLoadContinuation(ProfileStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, false, this);
    }
}
