/*
 * Resume point that calls FastAddBottomSheetViewModel.handleAction again after a suspension. It
 * passes null for the action along with this object, so the resumed call has only the fields here
 * to go on. The result field holds the resumed value, label holds the position, and event has room
 * for an AlertDialogNavigationResult.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import dialog.result.AlertDialogNavigationResult;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddBottomSheetDismissContinuation extends ContinuationImpl {
    public AlertDialogNavigationResult event;
    public Object result;
    public int label;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddBottomSheetDismissContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function to reuse this continuation
        this.label |= 0x80000000;
        return FastAddBottomSheetViewModel.handleAction(this.viewModel, null, this);
    }
}
