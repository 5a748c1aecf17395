/*
 * Holds the state for resuming SoftIdCorrectBirthdateViewModel.navigateToTooYoung. On resume it
 * records the delivered value, flags label, and calls that method again on the stored view model
 * with itself.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoftIdCorrectBirthdateValidateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SoftIdCorrectBirthdateViewModel viewModel;

    public SoftIdCorrectBirthdateValidateContinuation(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = softIdCorrectBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits intact; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.navigateToTooYoung(this);
    }
}
