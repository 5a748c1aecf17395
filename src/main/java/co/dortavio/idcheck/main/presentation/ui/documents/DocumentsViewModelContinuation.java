/*
 * Resume state for IdCheckDocumentsViewModel.openVerificationLanding; on resume it calls back in
 * with 0 and itself, so the callee reads label and result from this object.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

public final class DocumentsViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int mode;
    public Object result;
    public final IdCheckDocumentsViewModel viewModel;

    public DocumentsViewModelContinuation(IdCheckDocumentsViewModel idCheckDocumentsViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckDocumentsViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower label bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openVerificationLanding(0, this);
    }
}
