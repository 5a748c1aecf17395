/*
 * Keeps the suspended state of a SuspendDispatcher.dispatch call: the resumed value in result, the
 * resume point in label, and the dispatcher it belongs to.
 */
package app.live.stream;

import app.coroutines16.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSourceContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher source;

    public StreamSourceContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, since this object stores no copy of it.
        return this.source.dispatch(null, this);
    }
}
