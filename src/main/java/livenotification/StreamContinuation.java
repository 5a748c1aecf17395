/*
 * Continuation frame for SuspendTask.invokeSuspend. On resume it stores the value and re-enters
 * invokeSuspend with null and itself.
 */
package livenotification;

import app.tasks3.SuspendTask;

public final class StreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendTask source;

    public StreamContinuation(SuspendTask suspendTask, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing label bits.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeSuspend(null, this);
    }
}
