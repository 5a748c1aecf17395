/*
 * Holds state for NpsBottomSheetViewModel.sendNotation between its calls: item, label and result
 * live here, and r is the re-entry point. r stores the incoming value in result, sets the top bit
 * of label (label | 0x80000000, so label becomes negative) and passes this same object back to
 * sendNotation.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;

public final class NpsBottomSheetViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public lw.b_2 item;
    public int label;
    public Object result;
    public final NpsBottomSheetViewModel viewModel;

    /**
     * The viewModel is kept so r can re-enter sendNotation on the same instance; the given
     * continuation goes to the kotlin.coroutines.jvm.internal.ContinuationImpl constructor.
     */
    public NpsBottomSheetViewModelContinuation(NpsBottomSheetViewModel npsBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = npsBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NpsBottomSheetViewModel.sendNotation(this.viewModel, this);
    }
}
