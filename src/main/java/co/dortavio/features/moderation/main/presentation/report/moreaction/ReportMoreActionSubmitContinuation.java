/*
 * Saved frame for a suspended ReportMoreActionViewModel.submitReport call, holding the last result
 * and resume label beside the view model.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportMoreActionSubmitContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Resume point; only its top bit is changed below.
     */
    public int label;

    public final ReportMoreActionViewModel viewModel;

    public ReportMoreActionSubmitContinuation(ReportMoreActionViewModel reportMoreActionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reportMoreActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters submitReport with null and this frame, handing back whatever it returns.
        return ReportMoreActionViewModel.submitReport(this.viewModel, null, this);
    }
}
