package app.invites2;

import app.flow8.FlowDispatcher;
import mj1.d_2;
import sm1.k_2;

public final class EmitContinuation extends oj1.c_2 {
    public int state;

    public Object result;

    public int label;

    public k_2 L$0;

    public final FlowDispatcher collector;

    public EmitContinuation(FlowDispatcher invitesCollector, d_2 continuation) {
        super(continuation);
        this.collector = invitesCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the flag goes into label, not state; ORing the sign bit keeps its lower 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
