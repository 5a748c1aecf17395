/*
 * Saved frame for a suspended ReportDetailsViewModel.saveDescription call, keeping the last
 * result, the resume label and a text value across a suspension.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportDetailsTextContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Resume point; the OR below sets only its top bit, leaving the lower bits intact.
     */
    public int label;

    public String text;
    public final ReportDetailsViewModel viewModel;

    public ReportDetailsTextContinuation(ReportDetailsViewModel reportDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = reportDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        return ReportDetailsViewModel.saveDescription(this.viewModel, this);
    }
}
