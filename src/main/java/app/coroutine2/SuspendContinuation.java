/*
 * Resumable frame: on resume it stores the incoming value in result, flags state and re-invokes
 * its owning handler with itself as the continuation.
 */
package app.coroutine2;

import bj1.SuspendCallback;

import coroutine.base.BaseSuspendFrame;

public final class SuspendContinuation extends BaseSuspendFrame {
    public final app.dispatch.FlowSuspendHandler owner;
    public Object result;
    /**
     * State word for this frame; its sign bit is set on every resume.
     */
    public int state;

    public SuspendContinuation(app.dispatch.FlowSuspendHandler handler, SuspendCallback continuation) {
        this.owner = handler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sign bit marks this frame as resumed before re-entering the handler.
        this.state |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
