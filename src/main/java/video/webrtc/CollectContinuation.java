/*
 * Continuation for FlowTransform.emit. On resume it stores the result, sets label's sign bit and
 * calls emit again with itself, so the suspended call carries on.
 */
package video.webrtc;

import app.pipeline3.FlowTransform;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowTransform collector;
    public int label;
    public Object result;

    public CollectContinuation(FlowTransform collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call. The lower bits of label keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
