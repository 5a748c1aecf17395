/*
 * Carries the suspended state of a ChainedCollector emit call; when resumed it keeps the result,
 * flags the label and invokes emit again with itself.
 */
package remoteconfig;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationD extends ContinuationImpl {
    /**
     * Result passed in on resumption and read by emit afterwards.
     */
    public Object result;
    public int label;
    public final ChainedCollector collector;

    public EmitContinuationD(ChainedCollector collector, Continuation continuation) {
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
