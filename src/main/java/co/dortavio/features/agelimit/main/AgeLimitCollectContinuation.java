/*
 * Holds the state of a suspended emit on a FlowEmitter. When it resumes, invokeSuspend stores the
 * result, sets the top bit of label and calls emit again with a null value and this continuation.
 */
package co.dortavio.features.agelimit.main;

import app.flow.FlowEmitter;

public final class AgeLimitCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowEmitter collector;
    public int label;
    public Object result;

    public AgeLimitCollectContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
