/*
 * Suspension frame that lets ActionCollector.emit resume: it stores the result and calls emit
 * again with itself.
 */
package app.audio3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FocusEmitContinuation extends ContinuationImpl {
    public final ActionCollector owner;

    public Object result;
    public int label;

    public FocusEmitContinuation(ActionCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so emit continues from its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
