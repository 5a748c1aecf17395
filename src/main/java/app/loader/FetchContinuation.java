/*
 * Continuation for StateDispatcher.a. On resume, r saves the incoming value, turns on the top bit
 * of label without touching the other bits and calls a(null, this) again.
 */
package app.loader;

import app.animation3.StateDispatcher;

import bj1.d_2;

import coroutine.base.c_2;

public final class FetchContinuation extends c_2 {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public FetchContinuation(StateDispatcher animationStateMachineFactory, d_2 continuation) {
        super(continuation);
        this.owner = animationStateMachineFactory;
    }

    @Override // dj1.c_2
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
