/*
 * Keeps a Profile slot and the latest result for the static
 * MultiProfileViewModel.loadProfileMedia; r saves the result, sets the top bit of resumeState and
 * calls that method with the view model and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import multiprofile.model.Profile;

public final class ViewModelContinuationR extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Profile profile;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationR(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return MultiProfileViewModel.loadProfileMedia(this.viewModel, this);
    }
}
