/*
 * Continuation for StateDispatcher.a. On resume, r saves the value and ORs Integer.MIN_VALUE into
 * label, which keeps the low bits, so 1 becomes 0x80000001. It then calls a(null, this).
 */
package app.loader;

import app.animation3.StateDispatcher;

import bj1.d_2;

import coroutine.base.c_2;

public final class CollectContinuation extends c_2 {
    public int label;
    public Object result;
    public final StateDispatcher owner;

    public CollectContinuation(StateDispatcher animationStateMachineFactory, d_2 continuation) {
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
