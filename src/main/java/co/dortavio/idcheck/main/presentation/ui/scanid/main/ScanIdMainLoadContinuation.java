/*
 * Records the suspended state of the static IdCheckScanIdMainViewModel.emitCaptureReset: the view
 * model is fixed, data takes the resumed value, and invokeSuspend re-enters the function with this
 * object.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Continuation of IdCheckScanIdMainViewModel.emitCaptureReset. */
public final class ScanIdMainLoadContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final IdCheckScanIdMainViewModel viewModel;

    public ScanIdMainLoadContinuation(IdCheckScanIdMainViewModel idCheckScanIdMainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = idCheckScanIdMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit on label marks this as a resumption, so emitCaptureReset continues from the
        // saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return IdCheckScanIdMainViewModel.emitCaptureReset(this.viewModel, this);
    }
}
