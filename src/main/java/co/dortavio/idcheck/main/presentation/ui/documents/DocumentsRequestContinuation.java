/*
 * Resume state for the static IdCheckDocumentsViewModel.handleDialogResult. Resuming calls it
 * again with the same view model, a null second argument and this object, whose label and result
 * carry the saved position and the delivered value.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import dialog.result.AlertDialogNavigationResult;

public final class DocumentsRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public AlertDialogNavigationResult response;
    public final IdCheckDocumentsViewModel viewModel;

    public DocumentsRequestContinuation(IdCheckDocumentsViewModel idCheckDocumentsViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = idCheckDocumentsViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return IdCheckDocumentsViewModel.handleDialogResult(this.viewModel, null, this);
    }
}
