/*
 * Suspend-state holder for FlowDispatcher.emit. On resumption it stores the result, sets the sign
 * bit of label, and calls emit again with a null value and itself as the continuation; L$0 keeps a
 * FlowCollector across the suspension.
 */
package app.invites2;

import app.flow8.FlowDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;

    public Object result;

    public int label;

    public FlowCollector L$0;

    public final FlowDispatcher collector;

    public EmitContinuation(FlowDispatcher invitesCollector, Continuation continuation) {
        super(continuation);
        this.collector = invitesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
