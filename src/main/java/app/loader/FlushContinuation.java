/*
 * Continuation for StateDispatcher.a. On resume, r stores the value, sets the sign bit of label
 * while leaving the lower bits as they are, and re-enters a with null and itself.
 */
package app.loader;

import app.animation3.StateDispatcher;

import bj1.d_2;

import coroutine.base.c_2;

public final class FlushContinuation extends c_2 {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public FlushContinuation(StateDispatcher animationStateMachineFactory, d_2 continuation) {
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
