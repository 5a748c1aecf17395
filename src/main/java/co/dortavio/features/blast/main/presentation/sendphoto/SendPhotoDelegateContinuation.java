/*
 * Continuation for FlowSuspendHandler.invoke. r keeps the resume value in result and calls invoke
 * on the held handler again, passing null and this continuation instead of the original first
 * argument.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import app.dispatch.FlowSuspendHandler;

public final class SendPhotoDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final FlowSuspendHandler handler;

    public SendPhotoDelegateContinuation(FlowSuspendHandler flowSuspendHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
