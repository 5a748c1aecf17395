/*
 * Holds the suspended state of one SwitchingCollector.emit call: label records how far emit got
 * and result keeps the value handed back on resumption.
 */
package app.flow15;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SwitchingCollector this$0;

    public StateEmitContinuation(SwitchingCollector switchingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets emit tell this resumption apart from a fresh call
        // before it re-enters.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
