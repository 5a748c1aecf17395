/*
 * Keeps an alert dialog result for the static MultiProfileViewModel.handleDialogResult, which
 * takes the view model first; r saves the value it gets, sets the top bit of resumeState and calls
 * that method with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import dialog.result.AlertDialogNavigationResult;

public final class ViewModelContinuationU extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertDialogNavigationResult result;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationU(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return MultiProfileViewModel.handleDialogResult(this.viewModel, null, this);
    }
}
