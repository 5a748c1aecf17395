/*
 * A resumption object for FrameMonitor.monitor. Resuming saves the result, sets the sign bit of
 * label to mark the call as a resumption, and re-enters monitor with itself.
 */
package ui.crop;

import kotlin.coroutines.Continuation;
import app.flow6.FrameMonitor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FrameMonitor owner;

    public CropSuspendContinuation(FrameMonitor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.monitor(null, this);
    }

}
