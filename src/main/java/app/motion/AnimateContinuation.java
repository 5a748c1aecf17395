/*
 * Saved state for l3_2.g: eight Object slots and a Function1 block beside label and result. On
 * resume, invokeSuspend records the value, sets label's sign bit and re-enters l3_2.g with null
 * for every argument except this, so these fields are the only state carried across.
 */
package app.motion;

import app.motion.l3_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class AnimateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Function1 block;

    public AnimateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return l3_2.g(null, null, null, null, null, null, null, this);
    }
}
