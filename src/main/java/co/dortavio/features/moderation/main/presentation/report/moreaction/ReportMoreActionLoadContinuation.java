/*
 * Saved frame for a suspended ReportMoreActionViewModel.loadActions call, keeping the last result,
 * the resume label, an index, a count and a report context across a suspension.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import moderation.navigation.ProfileReportContext;

public final class ReportMoreActionLoadContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public int index;
    public int count;

    public ProfileReportContext reportContext;
    public final ReportMoreActionViewModel viewModel;

    public ReportMoreActionLoadContinuation(ReportMoreActionViewModel reportMoreActionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reportMoreActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadActions with only the view model and this frame, returning its result
        // unchanged.
        return ReportMoreActionViewModel.loadActions(this.viewModel, this);
    }
}
