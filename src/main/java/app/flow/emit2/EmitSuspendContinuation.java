/*
 * Holds the state of a suspended FlowCollector.emit call; when resumed, invokeSuspend saves the
 * value in result and re-enters emit with null and this object as continuation.
 */
package app.flow.emit2;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitSuspendContinuation(FlowCollector collector,
                                   Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
