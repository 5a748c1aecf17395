/*
 * Continuation for the view model's consumeFastAdds call, with fields for an int and a list that
 * the method can keep across a suspension. Resuming stores the result, flags label and re-enters
 * consumeFastAdds.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import java.util.List;

public final class ViewModelVisibilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int spilledInt;
    public List spilledList;
    public Object result;
    public final FastAddBottomSheetViewModel viewModel;

    public ViewModelVisibilityContinuation(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with 0, null and this object; the top bit set on label just above marks it as
        // a resume.
        return this.viewModel.consumeFastAdds(0, null, this);
    }
}
