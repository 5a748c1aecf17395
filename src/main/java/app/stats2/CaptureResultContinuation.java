/*
 * On resume, saves the incoming value in result and flags resumeState before handing itself back
 * to the owning SuspendStep's emit.
 */
package app.stats2;

import app.continuation3.SuspendStep;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureResultContinuation extends ContinuationImpl {
    public final SuspendStep owner;
    public Object result;
    public int resumeState;

    public CaptureResultContinuation(SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is added; a resumeState of 2 becomes 0x80000002.
        this.resumeState |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
