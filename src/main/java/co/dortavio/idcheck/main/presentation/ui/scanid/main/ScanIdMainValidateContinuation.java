/*
 * Each time r is called it saves r's argument in result, sets the sign bit of resultFlags, and
 * re-enters the static validateScan on the stored view model.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

public final class ScanIdMainValidateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final IdCheckScanIdMainViewModel viewModel;

    public ScanIdMainValidateContinuation(IdCheckScanIdMainViewModel idCheckScanIdMainViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckScanIdMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckScanIdMainViewModel.validateScan(this.viewModel, this);
    }
}
