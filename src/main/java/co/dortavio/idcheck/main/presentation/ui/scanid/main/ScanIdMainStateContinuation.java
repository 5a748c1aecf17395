/*
 * Keeps the view model and a stateFlow slot. r saves its argument, marks resultFlags, then calls
 * the static updateState on that view model, passing itself.
 */
package co.dortavio.idcheck.main.presentation.ui.scanid.main;

public final class ScanIdMainStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public hm1.d2_2 stateFlow;
    public final IdCheckScanIdMainViewModel viewModel;

    public ScanIdMainStateContinuation(IdCheckScanIdMainViewModel idCheckScanIdMainViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = idCheckScanIdMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The other flag bits survive the OR, so flags 5 become -2147483643.
        this.resultFlags |= Integer.MIN_VALUE;
        return IdCheckScanIdMainViewModel.updateState(this.viewModel, this);
    }
}
