/*
 * Holds the suspended state of FastAddBottomSheetViewModel.showFastAddResult, keeping count, start
 * and end indices and total across the suspension, and re-enters that method with itself when
 * resumed.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetCountContinuation extends ContinuationImpl {
    public int count;
    public int endIndex;
    public int label;
    public Object result;
    public int startIndex;
    public int total;
    public final FastAddBottomSheetViewModel viewModel;

    public BottomSheetCountContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is OR-ed in, keeping the stored resume point.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showFastAddResult(this);
    }
}
