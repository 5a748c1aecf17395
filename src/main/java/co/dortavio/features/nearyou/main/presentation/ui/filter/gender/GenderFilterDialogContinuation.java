/*
 * Continuation frame for NearYouGenderFilterDialogViewModel.updateGender. It keeps the label bits
 * and the resume value between suspensions, and invokeSuspend re-enters updateGender with the same
 * view model and this frame.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenderFilterDialogContinuation extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final NearYouGenderFilterDialogViewModel viewModel;

    public GenderFilterDialogContinuation(NearYouGenderFilterDialogViewModel nearYouGenderFilterDialogViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = nearYouGenderFilterDialogViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the coroutine state machine that this frame is being resumed, not
        // passed in fresh.
        this.labelBits |= 0x80000000;
        return NearYouGenderFilterDialogViewModel.updateGender(this.viewModel, this);
    }
}
