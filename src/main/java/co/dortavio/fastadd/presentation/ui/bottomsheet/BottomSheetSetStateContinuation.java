/*
 * Carries a suspended FastAddBottomSheetViewModel.loadFastAdds call across resumption; the count,
 * flag, items, text and total fields keep values across the suspension.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class BottomSheetSetStateContinuation extends ContinuationImpl {
    public int count;
    public boolean flag;
    public ArrayList items;
    public int label;
    public Object result;
    public String text;
    public int total;
    public final FastAddBottomSheetViewModel viewModel;

    public BottomSheetSetStateContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with fixed zero, false and null arguments; the values the call kept travel in
        // this continuation.
        return FastAddBottomSheetViewModel.loadFastAdds(this.viewModel, 0, 0, null, false, null, this);
    }
}
