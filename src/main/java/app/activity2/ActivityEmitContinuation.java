/*
 * Resumption frame for ActivityEventCollector.emit: when a suspended step completes, it saves the
 * outcome, flags label and calls emit again with itself as the continuation.
 */
package app.activity2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ActivityEmitContinuation extends ContinuationImpl {
    public final ActivityEventCollector collector;
    public Object result;
    public int label;

    public ActivityEmitContinuation(ActivityEventCollector activityEventCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = activityEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in the sign bit leaves the lower bits of label as they were and marks this frame
        // as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
