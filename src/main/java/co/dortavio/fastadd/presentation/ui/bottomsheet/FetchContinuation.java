/*
 * Suspended state of FastAddBottomSheetViewModel.tickProgress. Its public fields hold the call's
 * state between suspensions, and invokeSuspend stores the result, marks label's sign bit and
 * re-enters tickProgress with this continuation.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public int index;
    public int page;
    public long timestamp;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public FetchContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FastAddBottomSheetViewModel.tickProgress(this.viewModel, null, 0, this);
    }
}
