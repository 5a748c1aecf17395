/*
 * Stores the suspended state of ContinuationCollector.emit. When resumed, it calls emit again with
 * a null value and itself as the continuation, and the saved collector, int and label supply the
 * progress made before suspension.
 */
package app.session.flow;

import app.coroutine9.ContinuationCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final ContinuationCollector owner;
    public Object result;
    public int label;
    public FlowCollector collector;
    public int savedInt;

    public EmitContinuation(ContinuationCollector continuationCollector, Continuation continuation) {
        super(continuation);
        this.owner = continuationCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label is set here, so the resume point in its lower bits stays
        // intact.
        this.label |= Integer.MIN_VALUE;
        // The null value passed here is ignored on re-entry; the saved fields carry the real
        // progress.
        return this.owner.emit((Object) null, this);
    }
}
