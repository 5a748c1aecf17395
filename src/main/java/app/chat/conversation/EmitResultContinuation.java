/*
 * Suspended state of ChainedCollector.emit. On resume it keeps the delivered result, flags label
 * through its sign bit and re-invokes emit with itself as the continuation to pick up from label.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;

public final class EmitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedCollector owner;

    public EmitResultContinuation(ChainedCollector chainedCollector, Continuation continuation) {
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
