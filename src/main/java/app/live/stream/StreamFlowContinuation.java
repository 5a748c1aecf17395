/*
 * Holds the suspended state of StreamingStateInteractor.collectEvents between resumptions, keeping
 * the interactor, the resume label and the delivered result.
 */
package app.live.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamFlowContinuation extends ContinuationImpl {
    public int label;
    public final StreamingStateInteractor interactor;
    public Object result;

    public StreamFlowContinuation(StreamingStateInteractor streamingStateInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = streamingStateInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption for the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument goes back as null because this object keeps no copy of it; only
        // result and label travel with the resume.
        return this.interactor.collectEvents(null, this);
    }
}
