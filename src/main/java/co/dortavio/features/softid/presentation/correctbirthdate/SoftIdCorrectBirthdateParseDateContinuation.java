/*
 * Holds the state for resuming the static SoftIdCorrectBirthdateViewModel.submitBirthdate. Besides
 * label and result, it declares two LocalDate fields; on resume it stores the delivered value and
 * calls submitBirthdate with the stored view model and itself.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SoftIdCorrectBirthdateParseDateContinuation extends ContinuationImpl {
    public int label;
    public LocalDate spilledEndDate;
    public LocalDate spilledStartDate;
    public Object result;
    public final SoftIdCorrectBirthdateViewModel viewModel;

    public SoftIdCorrectBirthdateParseDateContinuation(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = softIdCorrectBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit; label 3 becomes 0x80000003 with its
        // low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SoftIdCorrectBirthdateViewModel.submitBirthdate(this.viewModel, this);
    }
}
