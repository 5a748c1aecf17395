/*
 * Continuation for the view model's handleError call: when resumed it stores the result, flags
 * label and calls handleError again, passing itself so the suspended call can go on.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public final class ViewModelStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FastAddBottomSheetViewModel viewModel;

    public ViewModelStateContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption so handleError can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleError(null, this);
    }
}
