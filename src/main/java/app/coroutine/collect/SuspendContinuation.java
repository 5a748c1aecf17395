/*
 * Suspension frame for SuspendDispatcher.dispatch, keeping its state label and the last resumed
 * result between resumptions.
 */
package app.coroutine.collect;

import app.coroutines16.SuspendDispatcher;

import coroutine.api.ResumeTarget;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final SuspendDispatcher owner;
    public Object result;

    public SuspendContinuation(SuspendDispatcher owner, ResumeTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters dispatch with this frame as its continuation. The first argument is null, so
        // the re-entered call gets no fresh input, only what this frame carries.
        return this.owner.dispatch(null, this);
    }
}
