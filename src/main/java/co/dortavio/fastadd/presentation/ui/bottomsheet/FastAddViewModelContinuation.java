/*
 * Keeps the suspended progress of FastAddBottomSheetViewModel.emitInitialEvents. r stores the
 * resumed value and re-enters that method with this object.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public final class FastAddViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddViewModelContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set while the lower bits are kept, so flags 4 becomes 0x80000004.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.emitInitialEvents(this);
    }
}
