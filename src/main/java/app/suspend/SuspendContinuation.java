/*
 * Saved state for a suspended FrameMonitor.awaitFrame call. resume keeps the result in input,
 * marks suspendState with the high bit, and re-enters awaitFrame with a null first argument and
 * this continuation to carry on.
 */
package app.suspend;

import app.flow6.FrameMonitor;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object input;
    public int suspendState;
    public final FrameMonitor delegate;

    public SuspendContinuation(FrameMonitor frameMonitor, Continuation continuation) {
        super(continuation);
        this.delegate = frameMonitor;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The high bit marks this continuation as resumed.
        this.suspendState |= Integer.MIN_VALUE;
        return delegate.awaitFrame(null, this);
    }
}
