/*
 * Lets IdCheckDocumentsViewModel.onAlertResult resume after it suspends: the resumed value lands
 * in result, label's sign bit marks the re-entry, and the static onAlertResult is called again
 * with the view model, a null argument and this continuation.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveDocumentsContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult alertResult;
    public Object result;
    public int label;
    public final IdCheckDocumentsViewModel viewModel;

    public ObserveDocumentsContinuation(IdCheckDocumentsViewModel idCheckDocumentsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = idCheckDocumentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IdCheckDocumentsViewModel.onAlertResult(this.viewModel, null, this);
    }
}
