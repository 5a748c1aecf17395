/*
 * Keeps the suspended progress of FastAddBottomSheetViewModel.rotatePairs, holding a list and a
 * count. r saves the resumed value and calls rotatePairs again with itself.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.List;

public final class FastAddListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int count;
    public int flags;
    public List items;
    public Object lastValue;
    public int state;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddListContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // The OR is idempotent, so a second resume leaves flags as it was: 0x80000000 stays
        // 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return FastAddBottomSheetViewModel.rotatePairs(this.viewModel, null, this);
    }
}
