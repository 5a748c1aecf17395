/*
 * Saved state for n0_2.g, holding a Function1 block and an h0_2 scope beside label and result.
 * invokeSuspend records the resumed value, sets label's sign bit, and re-enters n0_2.g with null,
 * 0L, null and this.
 */
package app.motion;

import app.motion.n0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import app.pointer2.h0_2;

public final class BoundsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Function1 block;
    public h0_2 scope;

    public BoundsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return n0_2.g(null, 0L, null, this);
    }
}
