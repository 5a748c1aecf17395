/*
 * Holds suspended state for SuspendDispatcher.dispatch, separate from the other dispatcher
 * holders, with the dispatcher, the resume label and the delivered value.
 */
package app.live.stream;

import app.coroutines16.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSourceWaitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher source;

    public StreamSourceWaitContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // No field keeps dispatch's first argument, so resuming passes null in its place.
        return this.source.dispatch(null, this);
    }
}
