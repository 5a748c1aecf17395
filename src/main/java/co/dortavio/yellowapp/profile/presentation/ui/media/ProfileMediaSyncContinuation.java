/*
 * Keeps the resumption state of a suspending view model method. label records the suspension
 * point, result receives the resumed value, and navigationResult holds the dialog result between
 * steps. invokeSuspend calls the method again with this object so that it picks up where it
 * stopped.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaViewModel.handleRemoveMediaResult. */
public final class ProfileMediaSyncContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult navigationResult;
    public int label;
    public Object result;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaSyncContinuation(ProfileMediaViewModel profileMediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the method reuses this continuation rather than
        // creating another. The null argument means the method must take its inputs from the saved
        // fields.
        this.label |= Integer.MIN_VALUE;
        return ProfileMediaViewModel.handleRemoveMediaResult(this.viewModel, null, this);
    }
}
