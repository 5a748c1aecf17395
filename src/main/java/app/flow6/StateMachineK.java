/*
 * Suspension frame for FrameMonitor.observe. It stores the resumed result, marks the label as
 * resumed and calls observe again with this frame so observe continues from its saved label.
 */
package app.flow6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineK extends ContinuationImpl {
    public int label;
    public Object result;
    public final FrameMonitor monitor;

    public StateMachineK(FrameMonitor frameMonitor, Continuation continuation) {
        super(continuation);
        this.monitor = frameMonitor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.monitor.observe(null, this);
    }
}
