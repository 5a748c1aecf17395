/*
 * Resumption record for the static delete-medium dialog result handler. It captures the view
 * model, and cachedState can hold the dialog result across the suspension; on resume it re-enters
 * onDeleteMediumDialogResult with itself.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import dialog.result.AlertDialogNavigationResult;

public final class ViewModelSuspendContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult cachedState;
    public int label;
    public Object result;
    public final IdCheckConfirmMediaMainViewModel viewModel;

    public ViewModelSuspendContinuation(IdCheckConfirmMediaMainViewModel idCheckConfirmMediaMainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = idCheckConfirmMediaMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the handler reuses this continuation and reads its
        // saved state from it.
        this.label |= Integer.MIN_VALUE;
        return IdCheckConfirmMediaMainViewModel.onDeleteMediumDialogResult(this.viewModel, null, this);
    }
}
