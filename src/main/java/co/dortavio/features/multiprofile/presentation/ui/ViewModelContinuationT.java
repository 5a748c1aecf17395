/*
 * Holds a bottom sheet result and a userId for MultiProfileViewModel.handleBottomSheetResult, a
 * static method that takes the view model first; r saves its value, sets the top bit of
 * resumeState and calls that method with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import navigation6.TalroTraNavigationResult;

public final class ViewModelContinuationT extends dj1.c_2 {
    public TalroTraNavigationResult result;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;
    public String userId;

    public ViewModelContinuationT(MultiProfileViewModel multiProfileViewModel, dj1.c_2 completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return MultiProfileViewModel.handleBottomSheetResult(this.viewModel, null, this);
    }
}
