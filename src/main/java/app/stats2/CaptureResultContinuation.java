/*
 * On resume, saves the incoming value in result and flags resumeState before handing itself back
 * to the owning SuspendStep's invoke.
 */
package app.stats2;

import app.continuation3.SuspendStep;

import bj1.d_2;

import coroutine.base.c_2;

public final class CaptureResultContinuation extends c_2 {
    public final SuspendStep owner;
    public Object result;
    public int resumeState;

    public CaptureResultContinuation(SuspendStep suspendStep, d_2 continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the top bit is added; a resumeState of 2 becomes 0x80000002.
        this.resumeState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
