/*
 * Saved state for l3_2.a, carrying a k_2 event, an h0_2 scope and a boolean flag. On resume it
 * stores the value, sets label's sign bit and re-enters l3_2.a with null, false, null and itself.
 */
package app.motion;

import app.motion.l3_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.pointer2.h0_2;
import app.pointer2.k_2;

public final class FlingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public k_2 event;
    public h0_2 scope;
    public boolean flag;

    public FlingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l3_2.a(null, false, null, this);
    }
}
