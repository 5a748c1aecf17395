/*
 * Holds state for NpsBottomSheetViewModel.sendNotation between its calls: item, label and result
 * live here, and r is the re-entry point. r stores the incoming value in result, sets the top bit
 * of label (label | 0x80000000, so label becomes negative) and passes this same object back to
 * sendNotation.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;

public final class NpsBottomSheetViewModelContinuation extends dj1.c_2 {
    public lw.b_2 item;
    public int label;
    public Object result;
    public final NpsBottomSheetViewModel viewModel;

    /**
     * The viewModel is kept so r can re-enter sendNotation on the same instance; the given
     * continuation goes to the dj1.c_2 constructor.
     */
    public NpsBottomSheetViewModelContinuation(NpsBottomSheetViewModel npsBottomSheetViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = npsBottomSheetViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NpsBottomSheetViewModel.sendNotation(this.viewModel, this);
    }
}
