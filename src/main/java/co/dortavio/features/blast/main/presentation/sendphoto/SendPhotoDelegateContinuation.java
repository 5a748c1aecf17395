/*
 * Continuation for FlowSuspendHandler.invoke. r keeps the resume value in result and calls invoke
 * on the held handler again, passing null and this continuation instead of the original first
 * argument.
 */
package co.dortavio.features.blast.main.presentation.sendphoto;

import app.dispatch.FlowSuspendHandler;

public final class SendPhotoDelegateContinuation extends dj1.c_2 {
    public int flags;
    public Object result;
    public final FlowSuspendHandler handler;

    public SendPhotoDelegateContinuation(FlowSuspendHandler flowSuspendHandler, bj1.d_2 continuation) {
        super(continuation);
        this.handler = flowSuspendHandler;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Mark this continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return this.handler.invoke(null, this);
    }
}
