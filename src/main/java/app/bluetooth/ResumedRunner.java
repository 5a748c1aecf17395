/*
 * Continuation that re-enters a DispatchingSuspendFunction. On each resumption it stores the
 * result, sets the sign bit of labelBits, and calls execute with null and itself, returning what
 * execute returns.
 */
package app.bluetooth;

import app.dispatch17.DispatchingSuspendFunction;

import coroutine.Completion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumedRunner extends ContinuationImpl {
    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int bits = labelBits;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the rest, so 1 becomes
        // 0x80000001.
        labelBits = bits | Integer.MIN_VALUE;
        return suspendFunction.execute(null, this);
    }

    public final DispatchingSuspendFunction suspendFunction;

    public int labelBits;

    public Object result;

    public ResumedRunner(DispatchingSuspendFunction lambda, Completion completion) {
        super(completion);
        this.suspendFunction = lambda;
    }
}
