/*
 * Keeps the resumption state of a suspending view model method. label records where the method
 * stopped, result receives the value it resumes with, and navigationResult keeps the dialog result
 * across the suspension. invokeSuspend re-enters the method with this object, so the method
 * continues from the saved point.
 */
package co.dortavio.yellowapp.profile.presentation.ui.media;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspended state of ProfileMediaViewModel.handleDeleteMediaResult. */
public final class ProfileMediaRequestContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult navigationResult;
    public int label;
    public Object result;
    public final ProfileMediaViewModel viewModel;

    public ProfileMediaRequestContinuation(ProfileMediaViewModel profileMediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = profileMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the method reuses this object
        // instead of wrapping a new continuation. The method is passed null, so it must read its
        // inputs from the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return ProfileMediaViewModel.handleDeleteMediaResult(this.viewModel, null, this);
    }
}
