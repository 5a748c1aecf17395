/*
 * Keeps a paused SwitchedFlowEmitter.emit call alive; resuming records the delivered value and
 * hands control back to emit with this object.
 */
package app.monetization.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow19.SwitchedFlowEmitter;

import kotlin.coroutines.Continuation;

public final class FlowSecondCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedFlowEmitter this$0;

    public FlowSecondCollectContinuation(SwitchedFlowEmitter switchedFlowEmitter, Continuation continuation) {
        super(continuation);
        this.this$0 = switchedFlowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Without the sign bit emit would treat the call as new and lose the stored label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
