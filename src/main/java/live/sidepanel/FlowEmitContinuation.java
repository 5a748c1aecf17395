/*
 * Keeps the state of a suspended SwitchingFlowCollector.emit call: on resume, invokeSuspend stores
 * the result, sets the top bit of label and calls emit again with a null value and itself as
 * continuation.
 */
package live.sidepanel;

import app.flow13.SwitchingFlowCollector;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public FlowEmitContinuation(SwitchingFlowCollector sharedFlowSlot, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = sharedFlowSlot;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SwitchingFlowCollector sharedFlowSlot = this.collector;
        return sharedFlowSlot.emit(null, this);
    }
}
