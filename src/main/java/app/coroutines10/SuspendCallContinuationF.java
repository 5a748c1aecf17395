/*
 * A CoroutineFrame built from any Resumable that, on resume, saves the value in result, sets
 * label's sign bit and calls monitor.process(null, this), returning that call's result as is.
 */
package app.coroutines10;

import app.flow6.FrameMonitor;
import coroutine.Resumable;
import coroutine.base.CoroutineFrame;

public final class SuspendCallContinuationF extends CoroutineFrame {
    public Object result;
    public int label;
    public final FrameMonitor monitor;

    public SuspendCallContinuationF(FrameMonitor monitor, Resumable continuation) {
        super(continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.monitor.process(null, this);
    }
}
