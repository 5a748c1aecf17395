/*
 * Holds the suspended state of one SwitchingFlowCollector.emit call: label records how far emit
 * got and result keeps the value handed back on resumption.
 */
package app.flow15;

import app.flow13.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingFlowCollector this$0;

    public RoomEmitContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets SwitchingFlowCollector.emit tell this resumption
        // apart from a fresh call before it re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
