/*
 * Keeps a suspended ChainedCollector.emit, reached through the emitter field. On resume it stores
 * the result, sets label's sign bit as the resume flag and calls emit again with this
 * continuation.
 */
package app.messages;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;

public final class BelnoLinContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedCollector emitter;

    public BelnoLinContinuation(ChainedCollector chainedCollector, Continuation continuation) {
        super(continuation);
        this.emitter = chainedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
