/*
 * Resume frame for NearYouGenderFilterDialogViewModel.updateGenderPreference: it keeps the value
 * handed back on resume, flags label and calls that static method again with itself as the frame.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.gender;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenderFilterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NearYouGenderFilterDialogViewModel viewModel;

    public GenderFilterContinuation(NearYouGenderFilterDialogViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return NearYouGenderFilterDialogViewModel.updateGenderPreference(viewModel, this);
    }
}
