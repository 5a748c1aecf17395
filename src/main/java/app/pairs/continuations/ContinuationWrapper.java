/*
 * Suspension frame for ValueFilterCollector.collect, keeping its state label and the last resumed
 * result so the collection can carry on after a pause.
 */
package app.pairs.continuations;

import app.filter.ValueFilterCollector;

import coroutine.api.ResumeTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public final ValueFilterCollector owner;
    public Object result;

    public ContinuationWrapper(ValueFilterCollector owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this frame as its continuation. The value argument is null, so on
        // re-entry only this frame's fields carry state.
        return this.owner.collect(null, this);
    }
}
