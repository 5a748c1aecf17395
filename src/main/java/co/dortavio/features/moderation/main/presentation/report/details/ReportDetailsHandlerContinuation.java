/*
 * Saved frame for a suspended FlowSuspendHandler.invoke call in report details, keeping the last
 * result and resume label alongside the handler it resumes into.
 */
package co.dortavio.features.moderation.main.presentation.report.details;

import app.dispatch.FlowSuspendHandler;

import coroutine.SuspendContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportDetailsHandlerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSuspendHandler handler;

    public ReportDetailsHandlerContinuation(FlowSuspendHandler flowSuspendHandler, SuspendContinuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the handler with null and this frame; its return value goes straight back to
        // the caller.
        return this.handler.invoke(null, this);
    }
}
