/*
 * Resumption frame for ActivityEventCollector.handleActivity: when a suspended step completes, it
 * saves the outcome, flags label and calls handleActivity again with itself as the continuation.
 */
package app.activity2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ActivityContinuation extends ContinuationImpl {
    public final ActivityEventCollector collector;
    public Object result;
    public int label;

    public ActivityContinuation(ActivityEventCollector activityEventCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = activityEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in the sign bit leaves the lower bits of label as they were and marks this frame
        // as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleActivity(null, this);
    }
}
