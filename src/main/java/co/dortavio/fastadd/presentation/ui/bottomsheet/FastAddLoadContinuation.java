/*
 * Keeps the suspended progress of FastAddBottomSheetViewModel.handleError. r stores the resumed
 * value and calls handleError again with itself.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public final class FastAddLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddLoadContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the other bits, so flags 3 becomes 0x80000003.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.handleError(null, this);
    }
}
