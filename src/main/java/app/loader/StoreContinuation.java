/*
 * Continuation for StateDispatcher.a. On resume, r keeps the value in result, ORs
 * Integer.MIN_VALUE into label so only the sign bit is added, and calls a(null, this).
 */
package app.loader;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public StoreContinuation(StateDispatcher animationStateMachineFactory, Continuation continuation) {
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
