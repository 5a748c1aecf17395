/*
 * Resumption object for SuspendStep.invoke: the resume value is buffered in result, state has its
 * sign bit set with lower bits intact, and invoke is re-entered with null and this object.
 */
package app.cache.preferences;

import app.continuation3.SuspendStep;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Action continuation: buffers the resume value and re-enters invoke().
public final class ActionContinuation extends ContinuationImpl {
    public final SuspendStep sink;
    public Object result;
    public int state;

    public ActionContinuation(SuspendStep sink, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return sink.invoke(null, this);
    }
}
