/*
 * Continuation that resumes ContinuationCollector.emit after a suspension. invokeSuspend stores
 * the resumed value in result, sets the top bit of flags and calls emit again, passing null as the
 * value and itself as the continuation.
 */
package app.chat6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.coroutine9.ContinuationCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ContinuationCollector owner;

    public EmitContinuation(ContinuationCollector continuationCollector, Continuation continuation) {
        super(continuation);
        this.owner = continuationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
