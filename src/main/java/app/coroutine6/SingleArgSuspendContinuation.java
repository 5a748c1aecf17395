/*
 * Keeps the state of a suspended SuspendDispatcher.emit call: the last result and a step index,
 * with no tag. It is built from a ContinuationHandle, and resuming stores the result, marks index
 * and calls emit again with null and itself.
 */
package app.coroutine6;

import kotlin.coroutines.Continuation;


import app.dispatch.SuspendDispatcher;

public final class SingleArgSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendDispatcher function;
    public Object value;
    public int index;

    public SingleArgSuspendContinuation(SuspendDispatcher function2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.function = function2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // high bit tells the suspend function that it is being resumed
        this.index |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
