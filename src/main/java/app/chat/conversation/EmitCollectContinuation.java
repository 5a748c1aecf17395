/*
 * Suspension state for ChainedCollector.emit. On resume it stores the incoming result, sets
 * label's sign bit as the resume flag and hands itself back to emit so the collector can continue.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;

public final class EmitCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedCollector owner;

    public EmitCollectContinuation(ChainedCollector chainedCollector, Continuation continuation) {
        super(continuation);
        this.owner = chainedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
