/*
 * Saved state for l3_2.c with one h0_2 scope slot. On resume it stores the value, sets label's
 * sign bit and calls l3_2.c with null and itself.
 */
package app.motion;

import app.motion.l3_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pointer2.h0_2;

public final class DecayContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public h0_2 scope;

    public DecayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l3_2.c(null, this);
    }
}
