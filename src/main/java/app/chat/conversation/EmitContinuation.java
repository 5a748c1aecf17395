/*
 * Keeps a suspended ChainedCollector.emit call. Resuming saves the result into result, marks label
 * with its sign bit and re-enters emit with this same continuation object.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedCollector owner;

    public EmitContinuation(ChainedCollector chainedCollector, Continuation continuation) {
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
