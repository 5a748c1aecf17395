package video.webrtc;

import app.pipeline3.FlowTransform;

public final class CollectContinuation extends oj1.c_2 {
    public final FlowTransform collector;
    public int label;
    public Object result;

    public CollectContinuation(FlowTransform collector, mj1.d_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
