/*
 * Holds the suspended state of ReportMoreActionViewModel.loadReportContext, keeping loop counters
 * and whichever profile or live report context it was handling, so that loading can continue after
 * a suspension.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction;

import co.dortavio.features.moderation.common.presentation.navigation.ReportContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReportContextContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Progress markers restored by loadReportContext when it resumes.
     */
    public int index;
    public int step;
    /**
     * Context objects kept across the suspension for loadReportContext to use after resuming.
     */
    public ReportContext.ProfileReportContext profileContext;
    public ReportContext.LiveReportContext liveContext;
    public final ReportMoreActionViewModel viewModel;

    public LoadReportContextContinuation(ReportMoreActionViewModel reportMoreActionViewModel, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = reportMoreActionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static loadReportContext with this object, which carries the saved label,
        // counters and contexts.
        return ReportMoreActionViewModel.loadReportContext(this.viewModel, this);
    }
}
