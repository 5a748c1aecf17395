/*
 * Saves the value given to r and sets the sign bit of resultFlags. It then calls the static
 * onAlertDialogResult again with a null dialog result and itself, rather than passing the
 * navigationResult field back in.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import dialog.result.AlertDialogNavigationResult;

public final class ScanIdMainDocumentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertDialogNavigationResult navigationResult;
    public Object result;
    public int resultFlags;
    public final IdCheckScanIdMainViewModel viewModel;

    public ScanIdMainDocumentContinuation(IdCheckScanIdMainViewModel idCheckScanIdMainViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = idCheckScanIdMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckScanIdMainViewModel.onAlertDialogResult(this.viewModel, (AlertDialogNavigationResult) null, this);
    }
}
