/*
 * Continuation state for SwitchFlowCollector.emit that keeps the resumed result and a label. On
 * resumption it calls emit again with a null value and itself, so emit receives this object back,
 * with result set, instead of a new value.
 */
package app.tasks2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.webrtc.SwitchFlowCollector;
import kotlin.coroutines.Continuation;

public final class BelnoLinContinuation extends ContinuationImpl {
    public Object pending;
    public Object result;
    public int label;
    public final SwitchFlowCollector collector;

    public BelnoLinContinuation(SwitchFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
