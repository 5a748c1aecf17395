/*
 * keeps the suspended state of FlowOperator.emit, with result holding the value it is resumed with
 * and label its resume point.
 */
package app.session3;

import app.purchases.check.FlowOperator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowOperator this$0;

    public SessionContinuation(FlowOperator flowOperator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit of label is set before emit is re-entered with a null value and this same
        // object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
