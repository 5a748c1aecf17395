/*
 * Holds the resumption state of a suspending view model method. label records the suspension
 * point, result receives the resumed value, and navigationResult keeps the dialog result between
 * steps. invokeSuspend re-enters the method with this object so it continues from where it paused.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaViewModel.handleHelpDialogResult. */
public final class ProfileMediaHelpContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult navigationResult;
    public int label;
    public Object result;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaHelpContinuation(ProfileMediaViewModel profileMediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption, so this continuation is reused. The null argument
        // means the saved fields supply the method's inputs.
        this.label |= Integer.MIN_VALUE;
        return ProfileMediaViewModel.handleHelpDialogResult(this.viewModel, null, this);
    }
}
