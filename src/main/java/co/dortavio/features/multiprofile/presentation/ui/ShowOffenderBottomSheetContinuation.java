/*
 * Suspension frame that resumes MultiProfileViewModel.showOffenderBottomSheet, passing the held
 * view model and itself after recording the value.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowOffenderBottomSheetContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public ShowOffenderBottomSheetContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume, and the remaining label bits keep the current step.
        this.label |= Integer.MIN_VALUE;
        return MultiProfileViewModel.showOffenderBottomSheet(this.viewModel, this);
    }
}
