/*
 * Keeps a suspended handleResultAction call's state, with event as a dialog-result slot kept
 * across the suspension; on resumption it re-enters handleResultAction with a null result argument
 * and this continuation.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import dialog.result.AlertDialogNavigationResult;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BottomSheetUContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult event;
    public int label;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public BottomSheetUContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FastAddBottomSheetViewModel.handleResultAction(this.viewModel, null, this);
    }
}
