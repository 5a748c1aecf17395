package app.live;

import app.flow6.FrameMonitor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public final FrameMonitor monitor;
    public int label;
    public Object result;

    public FlowResumeContinuation(FrameMonitor frameMonitor, Continuation completion) {
        super(completion);
        this.monitor = frameMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.monitor.invoke(null, this);
    }
}
