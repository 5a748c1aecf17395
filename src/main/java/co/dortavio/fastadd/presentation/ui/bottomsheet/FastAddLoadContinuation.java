/*
 * Keeps the suspended progress of FastAddBottomSheetViewModel.handleError. r stores the resumed
 * value and calls handleError again with itself.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public final class FastAddLoadContinuation extends dj1.c_2 {
    public int flags;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddLoadContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, dj1.c_2 continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the other bits, so flags 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.handleError(null, this);
    }
}
