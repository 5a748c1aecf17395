/*
 * Suspension frame that resumes MultiProfileViewModel.reportIfFlagged by recording the value,
 * flagging the label and passing the view model and itself.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportIfFlaggedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiProfileViewModel viewModel;

    public ReportIfFlaggedContinuation(MultiProfileViewModel multiProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = multiProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, and the lower label bits stay as stored.
        this.label |= Integer.MIN_VALUE;
        return MultiProfileViewModel.reportIfFlagged(this.viewModel, this);
    }
}
