/*
 * Continuation for FlowDispatcher.emit, with fields for a collector, a retry count and start and
 * end times; each resume stores the result and re-enters emit with itself.
 */
package app.flow.emit;

import app.flow8.FlowDispatcher;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {
    public final FlowDispatcher delegate;
    public long endTime;
    public FlowCollector collector;
    public int label;
    public Object result;
    public int retryCount;
    public long startTime;

    public BelnoLinContinuation(FlowDispatcher flowDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label before emit is re-entered with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit((Object) null, this);
    }
}
