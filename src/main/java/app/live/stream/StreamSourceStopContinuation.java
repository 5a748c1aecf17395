package app.live.stream;

import app.coroutines16.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamSourceStopContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher source;

    public StreamSourceStopContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatch(null, this);
    }
}
