/*
 * Holds userId and profile slots for MultiProfileViewModel.navigateToBlock; r stores the incoming
 * value, sets the top bit of resumeState and calls navigateToBlock with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import multiprofile.model.Profile;

public final class ViewModelContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * r leaves userId and profile as they are, so whatever they held before the call remains.
     */
    public String userId;
    public Profile profile;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationC(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.navigateToBlock(null, this);
    }
}
