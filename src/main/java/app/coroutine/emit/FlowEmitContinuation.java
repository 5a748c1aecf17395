/*
 * Keeps the label and result of a suspended SwitchFlowCollector.emit call; on resume it calls emit
 * again with null as the value and itself as the continuation.
 */
package app.coroutine.emit;

import app.webrtc.SwitchFlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchFlowCollector collector;

    public FlowEmitContinuation(SwitchFlowCollector switchFlowCollector, Continuation continuation) {
        this.collector = switchFlowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Only the sign bit is set; the lower bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
