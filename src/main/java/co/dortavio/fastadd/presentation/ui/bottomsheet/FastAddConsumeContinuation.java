/*
 * Keeps the suspended progress of FastAddBottomSheetViewModel.consumeFastAdds, holding an item
 * list and an int result. r saves the resumed value and re-enters consumeFastAdds with this
 * object.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.List;

public final class FastAddConsumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public List items;
    public Object lastValue;
    public int result;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddConsumeContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The OR marks bit 31 only, so flags 0 becomes Integer.MIN_VALUE.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.consumeFastAdds(0, null, this);
    }
}
