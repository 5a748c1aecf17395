/*
 * Holds the state of a suspended EarningStateCollector.emit. When the awaited call resumes it, it
 * saves the result, sets the sign bit of label to signal a resume, and calls emit again with
 * itself as the continuation.
 */
package app.chat.conversation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

import kotlin.coroutines.Continuation;

public final class EarningEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EarningStateCollector owner;

    public EarningEmitContinuation(EarningStateCollector earningStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
