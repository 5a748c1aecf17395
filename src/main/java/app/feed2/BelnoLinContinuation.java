/*
 * Holds the suspended state of FlowDispatcher.emit, keeping a retry count and a FlowCollector
 * across suspensions; on resume it stores the result, sets the top bit of label and calls emit
 * again with itself.
 */
package app.feed2;

import app.flow8.FlowDispatcher;

import kotlinx.coroutines.flow.FlowCollector;

public final class BelnoLinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowDispatcher dispatcher;

    public int label;
    public int retries;

    public Object value;
    public FlowCollector collector;

    public BelnoLinContinuation(FlowDispatcher socket, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = socket;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}
