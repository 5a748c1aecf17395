/*
 * Holds a suspended SwitchingFlowCollector.emit call; resuming stores the result, ORs the sign bit
 * into label, keeping its lower bits, and re-enters emit with null and this continuation.
 */
package live.sidepanel;

import app.flow13.SwitchingFlowCollector;

public final class FlowEmitContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final SwitchingFlowCollector collector;

    public FlowEmitContinuationAlt(SwitchingFlowCollector sharedFlowSlot, kotlin.coroutines.Continuation continuation) {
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
