/*
 * Holds the resume state of a suspended SuspendTask call. When resumed, it re-enters the task's
 * invokeSuspend with a null first argument and itself as the continuation.
 */
package app.live.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tasks3.SuspendTask;

public final class SuspendingCallContinuation extends ContinuationImpl {

    public final SuspendTask task;

    public int label;

    public Object result;

    public SuspendingCallContinuation(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.task = suspendTask;
    }

    // Stores the result and resumes the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits keep their value; for example, a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.task.invokeSuspend(null, this);
    }
}
