/*
 * Resumption object for UninitializedTaskFactory.runAndAwait. It keeps the resumed value and a
 * label, and on resume it calls that same method again with itself.
 */
package app.coroutines14;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tasks.UninitializedTaskFactory;

public final class StartContinuation extends ContinuationImpl {
    public final UninitializedTaskFactory owner;
    public int label;
    public Object result;

    public StartContinuation(UninitializedTaskFactory uninitializedTaskFactory, ContinuationImpl continuation) {
        super(continuation);
        this.owner = uninitializedTaskFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAndAwait(this);
    }
}
