/*
 * Saved frame for a suspended ReportMoreActionViewModel.blockUser call, holding the last result
 * and resume label beside the view model.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportMoreActionBlockContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final ReportMoreActionViewModel viewModel;

    public ReportMoreActionBlockContinuation(ReportMoreActionViewModel reportMoreActionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reportMoreActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters blockUser with null or false for every value argument and this frame,
        // returning whatever it yields.
        return ReportMoreActionViewModel.blockUser(this.viewModel, null, false, null, null, null, this);
    }
}
