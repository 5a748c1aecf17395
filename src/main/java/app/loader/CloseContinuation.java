/*
 * Continuation for StateDispatcher.a. On resume, r records the value in result, adds the top bit
 * to label without clearing the rest and calls a(null, this) again.
 */
package app.loader;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public CloseContinuation(StateDispatcher animationStateMachineFactory, Continuation continuation) {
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
