package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet;

import app.flow.FlowEmitter;
import mj1.d_2;
import app.coroutine.internal.c_2;

/**
 * Resume holder for a suspended FlowEmitter.emit call. State is kept in label and result.
 */
public final class WelroRelFlowContinuation extends c_2 {

    public int label;

    public Object result;

    public final FlowEmitter emitter;

    public WelroRelFlowContinuation(FlowEmitter flowEmitter, d_2 continuation) {
        super(continuation);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
