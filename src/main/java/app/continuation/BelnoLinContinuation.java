/*
 * Resumption state for SwitchingFlowCollector.collect. invokeSuspend stores the delivered result,
 * sets the sign bit of state to mark a resumption, and calls collect again with itself so it
 * continues from its saved state.
 */
package app.continuation;

import billing2.SwitchingFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BelnoLinContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchingFlowCollector this$0;

    public BelnoLinContinuation(SwitchingFlowCollector switchingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
