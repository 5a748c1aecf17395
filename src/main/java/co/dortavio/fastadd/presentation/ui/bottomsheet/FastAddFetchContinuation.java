/*
 * Keeps the suspended progress of FastAddBottomSheetViewModel.runProgressLoop. On resume, r
 * records the value and re-enters the static loop, passing this object as its last argument.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public final class FastAddFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public int state;
    public Object lastValue;
    public long timestamp;
    public int result;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddFetchContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // Setting bit 31 keeps the low bits intact, so flags 1 becomes 0x80000001 and is negative
        // from then on.
        this.flags |= Integer.MIN_VALUE;
        return FastAddBottomSheetViewModel.runProgressLoop(this.viewModel, null, 0, this);
    }
}
