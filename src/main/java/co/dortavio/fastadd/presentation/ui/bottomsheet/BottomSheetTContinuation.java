/*
 * Saves the resume point and resumed value of a suspended handleDialogAction call and re-enters
 * that static view model method when resumed, passing null for the dialog result.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetTContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public BottomSheetTContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FastAddBottomSheetViewModel.handleDialogAction(this.viewModel, null, this);
    }
}
