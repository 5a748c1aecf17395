/*
 * Saved frame for another suspended TbhContinuationDispatcher.caseId call from report details; it
 * carries only the last result and resume label, plus the dispatcher to re-enter.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhContinuationDispatcher;

import coroutine.SuspendContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportDetailsTbhActionContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Resume point; invokeSuspend sets its top bit and keeps the rest.
     */
    public int label;

    public final TbhContinuationDispatcher dispatcher;

    public ReportDetailsTbhActionContinuation(TbhContinuationDispatcher tbhContinuationDispatcher, SuspendContinuation continuation) {
        super(continuation);
        this.dispatcher = tbhContinuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.caseId(null, this);
    }
}
