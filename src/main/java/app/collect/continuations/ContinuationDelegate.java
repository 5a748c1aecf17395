/*
 * Suspension frame for GenderRepository.fetchIrregularGenders, holding the state label and the
 * last resumed result between resumptions.
 */
package app.collect.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationDelegate extends ContinuationImpl {
    public int label;
    public final GenderRepository owner;
    public Object result;

    public ContinuationDelegate(GenderRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchIrregularGenders with this frame, so the call continues from the stored
        // label.
        return this.owner.fetchIrregularGenders(this);
    }
}
