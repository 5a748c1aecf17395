/*
 * Saved state for the blast view model's syncSelectedIndex call. invokeSuspend stores the resume
 * value, sets the sign bit of label, then re-enters syncSelectedIndex with itself as the
 * continuation.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastStartContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int label;
    public Object result;

    public BlastStartContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.Api.syncSelectedIndex(this);
    }
}
