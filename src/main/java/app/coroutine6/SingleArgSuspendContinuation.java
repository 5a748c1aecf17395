/*
 * Keeps the state of a suspended SuspendDispatcher.invoke call: the last result and a step index,
 * with no tag. It is built from a ContinuationHandle, and resuming stores the result, marks index
 * and calls invoke again with null and itself.
 */
package app.coroutine6;

import kotlin.coroutines.Continuation;

import coroutinecore.ContinuationHandle;

import app.dispatch.SuspendDispatcher;

public final class SingleArgSuspendContinuation extends Continuation {
    public final SuspendDispatcher function;
    public Object value;
    public int index;

    public SingleArgSuspendContinuation(SuspendDispatcher function2, ContinuationHandle completion) {
        super(completion);
        this.function = function2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // high bit tells the suspend function that it is being resumed
        this.index |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
