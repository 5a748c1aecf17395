/*
 * Suspension frame for the view model's updateMediaState, with a public profile slot beside the
 * result and label that this class never reads.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.profile.Profile;

public final class UpdateMediaStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Profile profile;
    public final MultiProfileViewModel viewModel;

    public UpdateMediaStateContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit, leaving the lower label bits unchanged, before
        // re-entering updateMediaState.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateMediaState(this);
    }
}
