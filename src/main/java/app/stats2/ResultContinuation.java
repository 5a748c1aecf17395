/*
 * Continuation for a SuspendStep: on resume it stores the value, sets the top bit of resumeState
 * and calls the step's invoke again with itself as the continuation.
 */
package app.stats2;

import app.continuation3.SuspendStep;

import bj1.d_2;

import coroutine.base.c_2;

public final class ResultContinuation extends c_2 {
    public final SuspendStep owner;
    public Object result;
    public int resumeState;

    public ResultContinuation(SuspendStep suspendStep, d_2 continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits, so a state of 1 becomes 0x80000001.
        this.resumeState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
