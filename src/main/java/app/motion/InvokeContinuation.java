/*
 * Saved state for l3_2.i with a k_2 event and an h0_2 scope. On resume it stores the value, sets
 * label's sign bit and re-enters l3_2.i with two nulls and itself.
 */
package app.motion;

import app.motion.l3_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pointer2.h0_2;
import app.pointer2.k_2;

public final class InvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public k_2 event;
    public h0_2 scope;

    public InvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l3_2.i(null, null, this);
    }
}
