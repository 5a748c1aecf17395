/*
 * Holds the suspended state of ChainedCollector.emit, so that resuming it re-enters emit with this
 * same frame and the saved result and label.
 */
package app.alert;

import app.flow.chain.ChainedCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ChainedCollector owner;
    public Object result;
    public int label;

    public EmitContinuation(ChainedCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as a resume before emit is re-entered.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
