/*
 * Keeps a MultiProfileViewModel, a Profile slot and the latest result; r saves that result, sets
 * the top bit of resumeState and calls refreshCurrentProfile with this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import multiprofile.model.Profile;

public final class ViewModelContinuationN extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Not touched by r; only code outside this class can set it.
     */
    public Profile profile;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;

    public ViewModelContinuationN(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.refreshCurrentProfile(this);
    }
}
