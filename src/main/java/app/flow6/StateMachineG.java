/*
 * Suspension frame for FlowOperator.emit. It keeps the label and the resumed result, and on
 * resumption it calls emit again with this frame so the operator continues from its saved label.
 */
package app.flow6;

import app.purchases.check.FlowOperator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineG extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowOperator operator;

    public StateMachineG(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.operator = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit(null, this);
    }
}
