/*
 * Saved frame for a suspended FlowSuspendHandler.invoke call on the temporary-block screen,
 * keeping an index and a flow emitter across a suspension with the last result and resume label.
 */
package co.dortavio.features.moderation.main.presentation.temporaryblock;

import app.dispatch.FlowSuspendHandler;

import app.flow.FlowEmitter;

import coroutine.SuspendContinuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationTemporaryBlockHandlerContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public int index;
    public FlowEmitter emitter;

    public final FlowSuspendHandler handler;

    public ModerationTemporaryBlockHandlerContinuation(FlowSuspendHandler flowSuspendHandler, SuspendContinuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the label so the suspend function resumes from this frame.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the handler with null and this frame, returning its result as is.
        return this.handler.invoke(null, this);
    }
}
