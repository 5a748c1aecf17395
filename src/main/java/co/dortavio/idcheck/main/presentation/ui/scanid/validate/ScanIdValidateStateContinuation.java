/*
 * Saves the value r receives and sets the top bit of resultFlags without touching the other bits.
 * It then calls the static uploadFiles on the stored validate view model, passing itself.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.validate;

public final class ScanIdValidateStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final IdCheckScanIdValidateViewModel viewModel;

    public ScanIdValidateStateContinuation(IdCheckScanIdValidateViewModel idCheckScanIdValidateViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckScanIdValidateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckScanIdValidateViewModel.uploadFiles(this.viewModel, this);
    }
}
