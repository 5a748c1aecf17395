/*
 * Suspended state of FastAddBottomSheetViewModel.rotatePairs, with fields for a list, two ints and
 * the result. invokeSuspend records the result, sets label's sign bit and calls rotatePairs again
 * with this continuation.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public List items;
    public int count;
    public int index;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public RefreshContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FastAddBottomSheetViewModel.rotatePairs(this.viewModel, null, this);
    }
}
