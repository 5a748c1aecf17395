/*
 * Suspension frame for GenderRepository.getGendersWithDefaults. It keeps the state label, the last
 * resumed result and a collection that must survive the pause.
 */
package app.collect.continuations;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public int label;
    public final GenderRepository owner;
    public Object result;
    public Collection collection;

    public CollectionContinuation(GenderRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters through the owner's getGendersWithDefaults, passing
        // this frame as the continuation.
        return this.owner.getGendersWithDefaults(this);
    }
}
