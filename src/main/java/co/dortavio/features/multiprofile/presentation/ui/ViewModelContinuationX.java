/*
 * Keeps a Platform and a revealed flag for the static MultiProfileViewModel.revealThirdPartyInfo;
 * r saves its value, sets the top bit of resumeState and calls that method with the view model
 * first and this object last.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import app.userinfo.Platform;

public final class ViewModelContinuationX extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean revealed;
    public final MultiProfileViewModel viewModel;
    public Object resultValue;
    public int resumeState;
    public Platform platform;

    public ViewModelContinuationX(MultiProfileViewModel multiProfileViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completer) {
        super(completer);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.resumeState |= Integer.MIN_VALUE;
        // null and false are always passed here, whatever platform and revealed hold.
        return MultiProfileViewModel.revealThirdPartyInfo(this.viewModel, null, false, this);
    }
}
