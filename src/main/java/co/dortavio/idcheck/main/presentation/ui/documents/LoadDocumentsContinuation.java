package co.dortavio.idcheck.main.presentation.ui.documents;

import app.coroutine.internal.c_2;

public final class LoadDocumentsContinuation extends c_2 {
    public int spilledInt;
    public Object result;
    public int label;
    public final IdCheckDocumentsViewModel viewModel;

    public LoadDocumentsContinuation(IdCheckDocumentsViewModel idCheckDocumentsViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = idCheckDocumentsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // After storing the result and setting the sign bit of label, re-enters startVerification
        // with 0 and this same frame.
        return this.viewModel.startVerification(0, this);
    }
}
