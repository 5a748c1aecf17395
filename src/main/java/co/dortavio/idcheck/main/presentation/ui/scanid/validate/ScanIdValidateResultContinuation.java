/*
 * Same shape as its sibling, but r re-enters the static submitScan on the stored validate view
 * model after recording its argument and setting the sign bit of resultFlags.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate;

public final class ScanIdValidateResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final IdCheckScanIdValidateViewModel viewModel;

    public ScanIdValidateResultContinuation(IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckScanIdValidateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckScanIdValidateViewModel.submitScan(this.viewModel, this);
    }
}
