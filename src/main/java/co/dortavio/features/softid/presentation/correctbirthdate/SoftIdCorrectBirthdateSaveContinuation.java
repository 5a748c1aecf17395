/*
 * Holds the state for resuming SoftIdCorrectBirthdateViewModel.navigateToWrongAge. On resume it
 * stores the value received, sets the sign bit of label, and calls that method again with itself
 * as continuation.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoftIdCorrectBirthdateSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SoftIdCorrectBirthdateViewModel viewModel;

    public SoftIdCorrectBirthdateSaveContinuation(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = softIdCorrectBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added, so the low bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.navigateToWrongAge(this);
    }
}
