/*
 * Continuation for a ChainedCollector.emit that suspended. When resumed it records the result,
 * sets the top bit of label to mark the resume and calls emit again passing itself.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;

public final class EmitFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedCollector owner;

    public EmitFlowContinuation(ChainedCollector chainedCollector, Continuation continuation) {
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
