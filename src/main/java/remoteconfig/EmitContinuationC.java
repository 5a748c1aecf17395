/*
 * Saves where a ChainedCollector emit call suspended; resuming records the incoming result, sets
 * the label flag and re-enters emit with this object.
 */
package remoteconfig;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationC extends ContinuationImpl {
    /**
     * Result delivered when the suspended emit is resumed.
     */
    public Object result;
    public int label;
    public final ChainedCollector collector;

    public EmitContinuationC(ChainedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
