/*
 * Keeps the paused state of ReportMoreActionViewModel.submitUserReport so that submitting can
 * continue from its saved point after a suspension.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitReportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ReportMoreActionViewModel viewModel;

    public SubmitReportContinuation(ReportMoreActionViewModel reportMoreActionViewModel, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = reportMoreActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Marks the continuation as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;

        // Re-enters submitUserReport with a null argument and this object, which holds the saved
        // label and result.
        return ReportMoreActionViewModel.submitUserReport(this.viewModel, null, this);
    }
}
