/*
 * Holds the suspended state of FlowSuspendHandler.handle, keeping the value it resumes with and a
 * resume label so handle can continue where it stopped.
 */
package co.dortavio.features.pixels.main.presentation.earning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.dispatch.FlowSuspendHandler;

public final class FlowSuspendHandlerContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final FlowSuspendHandler handler;

    public FlowSuspendHandlerContinuation(FlowSuspendHandler flowSuspendHandler, Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so the saved step number in the low bits survives when handle
        // is called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
