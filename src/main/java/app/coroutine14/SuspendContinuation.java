/*
 * Records where a suspended processScanResult call on a SuspendLambdaImpl stands, and resumes that
 * call through r, passing itself back in as the continuation.
 */
package app.coroutine14;

import app.compose.invoker.SuspendLambdaImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation extends ContinuationImpl {
    public Function1 continuationFlow;
    public Object result;
    public final SuspendLambdaImpl scope;
    public int state;

    public SuspendContinuation(SuspendLambdaImpl scope, Continuation continuation) {
        super(continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return scope.processScanResult(null, this);
    }
}
