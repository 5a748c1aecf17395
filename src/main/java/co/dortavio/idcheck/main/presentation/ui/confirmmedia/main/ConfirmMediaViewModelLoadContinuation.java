/*
 * Carries a paused IdCheckConfirmMediaMainViewModel.handleDeleteMediumResult call: r stores the
 * value the call resumes with in result, sets the sign bit of label, then calls that method again
 * with this object, so the view model reads its own saved state back from here.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;

public final class ConfirmMediaViewModelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertDialogNavigationResult navigationResult;
    /**
     * r only ORs in the sign bit and never clears it, so the lower bits keep whatever the view
     * model wrote.
     */
    public int label;
    public Object result;
    public final IdCheckConfirmMediaMainViewModel viewModel;

    public ConfirmMediaViewModelLoadContinuation(IdCheckConfirmMediaMainViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call so the view model reads the stored result.
        this.label |= Integer.MIN_VALUE;
        return IdCheckConfirmMediaMainViewModel.handleDeleteMediumResult(this.viewModel, null, this);
    }
}
