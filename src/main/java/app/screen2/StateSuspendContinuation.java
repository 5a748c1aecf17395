/*
 * Holds the state a suspended GarviNixStep call needs: when resumed, r stores the result, sets
 * the sign bit of labelBits as a flag, and calls suspendBlock again with this continuation.
 */
package app.screen2;

import kotlin.coroutines.Continuation;

import me.session.GarviNixStep;

public final class StateSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelBits;
    public Object result;
    public final GarviNixStep suspendBlock;

    public StateSuspendContinuation(GarviNixStep sessionStep, Continuation continuation) {
        super(continuation);
        this.suspendBlock = sessionStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendBlock.invoke(null, this);
    }
}
