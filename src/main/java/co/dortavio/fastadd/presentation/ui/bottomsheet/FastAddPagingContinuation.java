/*
 * Keeps the suspended progress of FastAddBottomSheetViewModel.sendFastAdds. r stores the value it
 * is resumed with, marks flags, and calls sendFastAdds again with this object.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.tracking.PowerType;
import app.tracking.EventDispatcher;

public final class FastAddPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PowerType cachedPage;
    public EventDispatcher cachedData;
    public int flags;
    public Object lastValue;
    public int result;
    public int state;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddPagingContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        // ORing in Integer.MIN_VALUE sets bit 31 and keeps the low bits, so flags 2 becomes
        // 0x80000002, which always reads as negative.
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.sendFastAdds(0, 0, this);
    }
}
