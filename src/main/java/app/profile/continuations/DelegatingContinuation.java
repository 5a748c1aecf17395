/*
 * Suspension frame for FeatureFlags.load, holding the state label and the last resumed result
 * between resumptions.
 */
package app.profile.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import features.FeatureFlags;

public final class DelegatingContinuation extends ContinuationImpl {
    public int label;
    public final FeatureFlags owner;
    public Object result;

    public DelegatingContinuation(FeatureFlags owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters load with this frame as its continuation. The first argument is null, so
        // nothing new is passed on re-entry.
        return this.owner.load(null, this);
    }
}
