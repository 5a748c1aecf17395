/*
 * Holds a bottom sheet result and a userId for MultiProfileViewModel.handleBottomSheetResult, a
 * static method that takes the view model first; r saves its value, sets the top bit of
 * resumeState and calls that method with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import navigation6.TalroTraNavigationResult;

public final class ViewModelContinuationT extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TalroTraNavigationResult result;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;
    public String userId;

    public ViewModelContinuationT(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return MultiProfileViewModel.handleBottomSheetResult(this.viewModel, null, this);
    }
}
