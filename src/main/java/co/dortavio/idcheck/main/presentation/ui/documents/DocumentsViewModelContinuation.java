/*
 * Resume state for IdCheckDocumentsViewModel.openVerificationLanding; on resume it calls back in
 * with 0 and itself, so the callee reads label and result from this object.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

public final class DocumentsViewModelContinuation extends dj1.c_2 {
    public int label;
    public int mode;
    public Object result;
    public final IdCheckDocumentsViewModel viewModel;

    public DocumentsViewModelContinuation(IdCheckDocumentsViewModel idCheckDocumentsViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = idCheckDocumentsViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend call.
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the lower label bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openVerificationLanding(0, this);
    }
}
