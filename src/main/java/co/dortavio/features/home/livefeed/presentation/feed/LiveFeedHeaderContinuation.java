/*
 * Suspension frame for FlowSuspendHandler.invoke: on resumption it stores the incoming result,
 * flags the label and calls invoke on the handler again with a null value and itself as
 * continuation.
 */
package co.dortavio.features.home.livefeed.presentation.feed;

import app.dispatch.FlowSuspendHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LiveFeedHeaderContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowSuspendHandler header;

    public LiveFeedHeaderContinuation(FlowSuspendHandler flowSuspendHandler, Continuation continuation) {
        super(continuation);
        this.header = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit marks the resumption and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.header.invoke(null, this);
    }
}
