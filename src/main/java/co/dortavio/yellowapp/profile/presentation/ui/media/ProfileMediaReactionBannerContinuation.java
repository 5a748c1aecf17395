/*
 * Keeps the resumption state of a suspending eligibility check on the view model. label records
 * the suspension point and result receives the resumed value. invokeSuspend re-enters the check
 * with this object.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaViewModel.isEligibleForReactionBanner. */
public final class ProfileMediaReactionBannerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaReactionBannerContinuation(ProfileMediaViewModel profileMediaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the check continues with this continuation instead
        // of starting over.
        this.label |= Integer.MIN_VALUE;
        return ProfileMediaViewModel.isEligibleForReactionBanner(this.viewModel, this);
    }
}
