/*
 * Saved state for the blast view model's openCamera call, made through its access method.
 * invokeSuspend keeps the resume value, sets the sign bit of background, then re-enters openCamera
 * with itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlastCloseContinuation extends ContinuationImpl {
    public final BlastViewModel Api;
    public int background;
    public Object result;

    public BlastCloseContinuation(BlastViewModel blastViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.Api = blastViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.background |= Integer.MIN_VALUE;
        return BlastViewModel.access$openCamera(this.Api, this);
    }
}
