/*
 * Keeps the suspended state of the static IdCheckScanIdValidateViewModel.submitScan: it holds the
 * view model and the caller's continuation, stores each resumed value in data, and calls
 * submitScan again with this object.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of IdCheckScanIdValidateViewModel.submitScan. */
public final class ScanIdValidateSubmitContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final IdCheckScanIdValidateViewModel viewModel;

    public ScanIdValidateSubmitContinuation(IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = idCheckScanIdValidateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit on label marks the call as a resumption, so submitScan continues from the
        // saved step rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return IdCheckScanIdValidateViewModel.submitScan(this.viewModel, this);
    }
}
