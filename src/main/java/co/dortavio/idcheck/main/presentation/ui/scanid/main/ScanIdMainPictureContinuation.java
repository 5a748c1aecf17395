/*
 * Saves the progress of the static IdCheckScanIdMainViewModel.handleCapturedFile between
 * suspensions: the view model is fixed, state can hold an AlertDialogNavigationResult across a
 * suspension, and data receives the resumed value.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of IdCheckScanIdMainViewModel.handleCapturedFile. */
public final class ScanIdMainPictureContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult state;
    public Object data;
    public int label;
    public final IdCheckScanIdMainViewModel viewModel;

    public ScanIdMainPictureContinuation(IdCheckScanIdMainViewModel idCheckScanIdMainViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = idCheckScanIdMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // After the sign bit marks a resumption, handleCapturedFile is re-entered with null as its
        // second argument, so on this path it must rely on what this object saved.
        this.label |= Integer.MIN_VALUE;
        return IdCheckScanIdMainViewModel.handleCapturedFile(this.viewModel, null, this);
    }
}
