/*
 * Suspension frame for SwitchingFlowCollector.emit. When the suspended emit resumes, invokeSuspend
 * stores the value it resumed with and calls emit again with this frame. The value argument is
 * null because the call continues from the stored frame.
 */
package app.bluetooth;

import callbacks.ResumeCallback;

import app.flow13.SwitchingFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the resume point, and its sign bit is set on each resume.
     */
    public int label;
    public final SwitchingFlowCollector collector;

    public EmitContinuation(SwitchingFlowCollector collector, ResumeCallback continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
