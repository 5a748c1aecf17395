/*
 * Continuation for StateDispatcher.a. On resume, r keeps the value in result, sets the sign bit of
 * label while keeping its lower bits, and re-enters a with null and this object.
 */
package app.loader;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public ProcessContinuation(StateDispatcher animationStateMachineFactory, Continuation continuation) {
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
