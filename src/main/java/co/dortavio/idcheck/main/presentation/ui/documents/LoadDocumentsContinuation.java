/*
 * Continuation for IdCheckDocumentsViewModel.startVerification: on resume it saves the value in
 * result, sets label's sign bit to mark a resumption, and calls startVerification again with 0 and
 * itself.
 */
package co.dortavio.idcheck.main.presentation.ui.documents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDocumentsContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    /**
     * Receiver on which startVerification resumes.
     */
    public final IdCheckDocumentsViewModel viewModel;

    public LoadDocumentsContinuation(IdCheckDocumentsViewModel idCheckDocumentsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckDocumentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startVerification(0, this);
    }
}
