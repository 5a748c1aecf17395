/*
 * Same shape as its sibling, but r re-enters the static submitScan on the stored validate view
 * model after recording its argument and setting the sign bit of resultFlags.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate;

public final class ScanIdValidateResultContinuation extends dj1.c_2 {
    public Object result;
    public int resultFlags;
    public final IdCheckScanIdValidateViewModel viewModel;

    public ScanIdValidateResultContinuation(IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = idCheckScanIdValidateViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckScanIdValidateViewModel.submitScan(this.viewModel, this);
    }
}
