/*
 * Continuation for a SuspendStep: on resume it stores the value, sets the top bit of resumeState
 * and calls the step's emit again with itself as the continuation.
 */
package app.stats2;

import app.continuation3.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendStep owner;
    public Object result;
    public int resumeState;

    public ResultContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so a state of 1 becomes 0x80000001.
        this.resumeState |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
