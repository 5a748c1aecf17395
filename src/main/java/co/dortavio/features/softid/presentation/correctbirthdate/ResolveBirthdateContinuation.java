/*
 * Saves the state of a suspended SoftIdCorrectBirthdateViewModel.updateBirthdate call. On resume,
 * it re-enters that static method with the view model and this frame.
 */
package co.dortavio.features.softid.presentation.correctbirthdate;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveBirthdateContinuation extends ContinuationImpl {
    public int label;
    /**
     * Slots where updateBirthdate can keep dates while it is suspended.
     */
    public LocalDate birthdate;
    public LocalDate previousBirthdate;
    public Object result;
    public final SoftIdCorrectBirthdateViewModel viewModel;

    public ResolveBirthdateContinuation(SoftIdCorrectBirthdateViewModel softIdCorrectBirthdateViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = softIdCorrectBirthdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return SoftIdCorrectBirthdateViewModel.updateBirthdate(this.viewModel, this);
    }
}
