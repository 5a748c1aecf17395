/*
 * Holds the resume state of a suspended FrameMonitor emit. When resumed, it calls emit again with
 * a null value and itself as the continuation.
 */
package app.live.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow6.FrameMonitor;

public final class BelnoLinContinuation extends ContinuationImpl {

    public final FrameMonitor frameMonitor;

    public int label;

    public Object result;

    public BelnoLinContinuation(FrameMonitor frameMonitor, Continuation continuation) {
        super(continuation);
        this.frameMonitor = frameMonitor;
    }

    // Stores the result and resumes the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; for example, a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.frameMonitor.emit(null, this);
    }
}
