/*
 * Holds userId and profile slots for MultiProfileViewModel.navigateToBlock; r stores the incoming
 * value, sets the top bit of resumeState and calls navigateToBlock with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import multiprofile.model.Profile;

public final class ViewModelContinuationC extends dj1.c_2 {
    /**
     * r leaves userId and profile as they are, so whatever they held before the call remains.
     */
    public String userId;
    public Profile profile;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationC(MultiProfileViewModel multiProfileViewModel, dj1.c_2 completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object r(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.navigateToBlock(null, this);
    }
}
