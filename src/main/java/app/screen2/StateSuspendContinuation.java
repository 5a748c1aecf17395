/*
 * Holds the state a suspended GarviNixStep call needs: when resumed, r stores the result, sets
 * the sign bit of labelBits as a flag, and calls suspendBlock again with this continuation.
 */
package app.screen2;

import bj1.d_2;

import me.session.GarviNixStep;

public final class StateSuspendContinuation extends dj1.c_2 {
    public int labelBits;
    public Object result;
    public final GarviNixStep suspendBlock;

    public StateSuspendContinuation(GarviNixStep sessionStep, d_2 continuation) {
        super(continuation);
        this.suspendBlock = sessionStep;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendBlock.invoke(null, this);
    }
}
