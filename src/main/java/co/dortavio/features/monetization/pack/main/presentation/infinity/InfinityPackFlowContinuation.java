/*
 * Continuation for a suspended FlowEmitter emit. invokeSuspend stores the resume value in result,
 * sets the top bit of label and calls emit again with a null value and this object.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import app.flow.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfinityPackFlowContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final FlowEmitter emitter;

    public InfinityPackFlowContinuation(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
