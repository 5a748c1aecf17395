/*
 * Resumption frame for FlowEmitter.emit, holding the emitter, the value it resumed with and the
 * state label.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import app.flow.FlowEmitter;

public final class HeaderEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowEmitter collector;
    public int label;
    public Object result;

    public HeaderEmitContinuation(FlowEmitter flowEmitter, kotlin.coroutines.Continuation continuation) {
        this.collector = flowEmitter;
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
