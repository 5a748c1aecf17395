/*
 * Holds the state for resuming SoftIdCorrectBirthdateViewModel.refreshData. It saves the delivered
 * value in result, flags label, and calls refreshData on the same view model with itself as
 * continuation.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoftIdCorrectBirthdateSubmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SoftIdCorrectBirthdateViewModel viewModel;

    public SoftIdCorrectBirthdateSubmitContinuation(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = softIdCorrectBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes 0x80000002 and the low bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshData(this);
    }
}
