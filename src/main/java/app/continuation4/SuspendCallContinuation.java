/*
 * Continuation frame for SuspendStep.execute. Resuming saves the delivered value, sets label's top
 * bit and calls execute again with a null first argument, so anything needed after resumption must
 * be kept in this frame's fields.
 */
package app.continuation4;

import co.dortavio.identify.EntryFlowState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object caller;
    public EntryFlowState entryFlow;
    public int label;
    public final SuspendStep step;
    public Object value;

    public SuspendCallContinuation(SuspendStep suspendStep, ContinuationImpl continuation) {
        super(continuation);
        this.step = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.execute(null, this);
    }
}
