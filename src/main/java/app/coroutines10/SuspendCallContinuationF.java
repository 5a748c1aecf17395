/*
 * A CoroutineFrame built from any Resumable that, on resume, saves the value in result, sets
 * label's sign bit and calls monitor.process(null, this), returning that call's result as is.
 */
package app.coroutines10;

import app.flow6.FrameMonitor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    public final FrameMonitor monitor;

    public SuspendCallContinuationF(FrameMonitor monitor, Continuation continuation) {
        super(continuation);
        this.monitor = monitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.monitor.process(null, this);
    }
}
