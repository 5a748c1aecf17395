/*
 * Holds what a suspending view model method needs in order to resume. label is the suspension
 * point, result is the value delivered on resumption, and navigationResult is the dialog result
 * kept across the suspension. invokeSuspend re-enters the method with this object so it resumes at
 * the saved point.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaViewModel.handleNegativeDialogResult. */
public final class ProfileMediaUpdateContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult navigationResult;
    public int label;
    public Object result;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaUpdateContinuation(ProfileMediaViewModel profileMediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit tells the method it is resuming, so it keeps using this object. The
        // method gets null as its first argument and relies on the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return ProfileMediaViewModel.handleNegativeDialogResult(this.viewModel, null, this);
    }
}
