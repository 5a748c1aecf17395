/*
 * Continuation frame for SuspendTask.invokeSuspend. On resume it stores the value and re-enters
 * invokeSuspend with null and itself.
 */
package livenotification;

import app.tasks3.SuspendTask;

public final class StreamContinuation extends dj1.c_2 {
    public int label;
    public Object result;
    public final SuspendTask source;

    public StreamContinuation(SuspendTask suspendTask, bj1.d_2 continuation) {
        super(continuation);
        this.source = suspendTask;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeSuspend(null, this);
    }
}
