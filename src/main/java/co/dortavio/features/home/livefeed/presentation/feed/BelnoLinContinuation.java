/*
 * Resume frame for FlowEmitter.emit: it keeps the value a suspension resumes with in result, sets
 * the sign bit of label to mark the call as a resumption, and re-enters emit on the same emitter
 * with itself as the continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import app.flow.FlowEmitter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowEmitter emitter;

    public BelnoLinContinuation(FlowEmitter stateCollector, Continuation continuation) {
        super(continuation);
        this.emitter = stateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }
}
