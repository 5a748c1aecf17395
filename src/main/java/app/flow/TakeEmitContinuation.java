package app.flow;

public final class TakeEmitContinuation extends oj1.c_2 {
    public Object result;
    public int label;
    public final DelayedFlowCollector collector;

    public TakeEmitContinuation(DelayedFlowCollector delayedFlowCollector, mj1.d_2 continuation) {
        super(continuation);
        this.collector = delayedFlowCollector;
    }

    /**
     * Sets the sign bit of label, making it negative, then re-enters emit with a null value and
     * this object as continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
