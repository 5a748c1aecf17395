/*
 * Continuation that stores each resume result and sends control back to its SuspendStepDispatcher,
 * which continues the suspended dispatch call.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendStepDispatcher owner;
    public Object result;
    public int resultIndex;

    public SuspendContinuation(SuspendStepDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed for the dispatcher
        this.resultIndex |= Integer.MIN_VALUE;
        SuspendStepDispatcher dispatcher = this.owner;
        // Passes null plus this continuation, so dispatch can read result and the marked
        // resultIndex from it.
        return dispatcher.dispatch(null, this);
    }
}
