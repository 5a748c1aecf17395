/*
 * Keeps the resumption state of a suspending view model method that takes no other arguments.
 * label marks where it stopped and result receives the resumed value. invokeSuspend calls the
 * method again with this object.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaViewModel.showDiscardDialogIfNeeded. */
public final class ProfileMediaDiscardContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaDiscardContinuation(ProfileMediaViewModel profileMediaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the method reuses this continuation instead of
        // creating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return ProfileMediaViewModel.showDiscardDialogIfNeeded(this.viewModel, this);
    }
}
