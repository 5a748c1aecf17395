/*
 * Serves as the resumption state of a suspended ChainedCollector.emit. invokeSuspend stores the
 * resumed value in result, updates label and calls emit again with this as the continuation. It
 * has the same shape as FlowCollector, except that the field is named flow.
 */
package app.live.state;

import app.flow.chain.ChainedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedCollector flow;

    public EmitContinuation(ChainedCollector chainedCollector, Continuation continuation) {
        super(continuation);
        flow = chainedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flags the call as a resumption of the suspended emit
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
