package app.feed2;

import app.flow8.FlowDispatcher;

import sm1.k_2;

public final class BelnoLinContinuation extends oj1.c_2 {

    public final FlowDispatcher dispatcher;

    public int label;
    public int retries;

    public Object value;
    public k_2 collector;

    public BelnoLinContinuation(FlowDispatcher socket, mj1.d_2 continuation) {
        super(continuation);
        this.dispatcher = socket;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, keeping its lower bits, then re-enters the dispatcher's emit
        // with a null element.
        return this.dispatcher.emit(null, this);
    }
}
