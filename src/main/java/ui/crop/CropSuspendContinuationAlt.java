package ui.crop;

import kotlin.coroutines.Continuation;
import app.flow6.FrameMonitor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A second resumption object for FrameMonitor.monitor. It records the resumed value, flags label
 * with its top bit, and calls monitor again passing itself as the continuation.
 */
public final class CropSuspendContinuationAlt extends ContinuationImpl {
    public int label;
    public Object result;
    public final FrameMonitor owner;

    public CropSuspendContinuationAlt(FrameMonitor owner, Continuation completion) {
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
