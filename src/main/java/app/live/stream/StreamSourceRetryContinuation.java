/*
 * Holds suspended state for SuspendDispatcher.dispatch and is kept separate from the other
 * dispatcher holders in this package; it stores the dispatcher, the resume label and the delivered
 * value.
 */
package app.live.stream;

import app.coroutines16.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSourceRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher source;

    public StreamSourceRetryContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // dispatch receives null as its first argument because no field here keeps it.
        return this.source.dispatch(null, this);
    }
}
