/*
 * Saved frame for a suspended TbhContinuationDispatcher.caseId call made from report details,
 * holding only the last result and resume label besides the dispatcher it re-enters.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import coroutine.SuspendContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportDetailsTbhStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final TbhContinuationDispatcher dispatcher;

    public ReportDetailsTbhStateContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, SuspendContinuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters caseId on the stored dispatcher with null and this frame, returning its result
        // unchanged.
        return this.dispatcher.caseId(null, this);
    }
}
