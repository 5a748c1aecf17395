/*
 * Suspension frame for MultiProfileViewModel.fetchMediaForCurrentProfile, keeping the view model,
 * a profile slot, the resume result and the state label between suspensions.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.profile.Profile;

public final class FetchMediaContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Profile profile;
    public final MultiProfileViewModel viewModel;

    public FetchMediaContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, leaving the low bits of the label for the state
        // machine to read.
        this.label |= Integer.MIN_VALUE;
        return MultiProfileViewModel.fetchMediaForCurrentProfile(this.viewModel, this);
    }
}
