/*
 * Resume point that calls FastAddBottomSheetViewModel.handleDismissAction again with a null result
 * and this object. On resume, the delivered value goes into result, and beyond that null the
 * resumed call receives only label and the stored view model.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddBottomSheetSelectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddBottomSheetSelectContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function to reuse this continuation
        this.label |= 0x80000000;
        return FastAddBottomSheetViewModel.handleDismissAction(this.viewModel, null, this);
    }
}
