/*
 * Records where a suspended processScanResult call on a SuspendLambdaImpl stands, and resumes that
 * call through r, passing itself back in as the continuation.
 */
package app.coroutine14;

import app.compose.invoker.SuspendLambdaImpl;

import bj1.d_2;

import coroutine.base.c_2;

import lj1.l_2;

public final class SuspendContinuation extends c_2 {
    public l_2 continuationFlow;
    public Object result;
    public final SuspendLambdaImpl scope;
    public int state;

    public SuspendContinuation(SuspendLambdaImpl scope, d_2 continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return scope.processScanResult(null, this);
    }
}
