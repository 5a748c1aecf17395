/*
 * Holds the state of a suspended call into a ValueFilterCollector. On resume it stores the result
 * in input, sets the sign bit of resumeState and calls invoke again with itself.
 */
package app.coroutines8;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.filter.ValueFilterCollector;

public final class SuspendingContinuation extends ContinuationImpl {

    public int resumeState;
    public Object input;
    public final ValueFilterCollector suspendFunction;

    public SuspendingContinuation(ValueFilterCollector coroutine, Continuation continuation) {
        super(continuation);
        this.suspendFunction = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // flag the continuation as resumed before re-entering the suspend function
        this.resumeState |= Integer.MIN_VALUE;
        // Passing itself hands back the same object with input and resumeState already set, and
        // the first argument is null.
        return this.suspendFunction.invoke((Object)null, this);
    }
}
