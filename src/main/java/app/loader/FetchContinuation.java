/*
 * Continuation for StateDispatcher.a. On resume, r saves the incoming value, turns on the top bit
 * of label without touching the other bits and calls a(null, this) again.
 */
package app.loader;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public FetchContinuation(StateDispatcher animationStateMachineFactory, Continuation continuation) {
        super(continuation);
        this.owner = animationStateMachineFactory;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
