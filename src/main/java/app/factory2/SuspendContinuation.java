/*
 * Keeps the suspended state of FlowOperator.emit: the host operator, the last resumed value and a
 * state label.
 */
package app.factory2;

import app.purchases.check.FlowOperator;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowOperator host;
    public Object result;
    public int label;

    public SuspendContinuation(FlowOperator flowOperator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = flowOperator;
    }

    // Stores the resumed value, flags the resume and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again, with a null first argument and this object as the
        // continuation.
        return this.host.emit(null, this);
    }
}
