/*
 * Continuation for StateDispatcher.a. On resume, r stores the value and ORs Integer.MIN_VALUE into
 * label so the other bits survive, turning 2 into 0x80000002. It then calls a(null, this).
 */
package app.loader;

import app.animation3.StateDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public ObserveContinuation(StateDispatcher animationStateMachineFactory, Continuation continuation) {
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
