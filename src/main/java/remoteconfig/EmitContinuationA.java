/*
 * Keeps the suspended state of a ChainedCollector emit call; on resumption it stores the result,
 * flags the label and calls emit again with itself as continuation.
 */
package remoteconfig;

import app.flow.chain.ChainedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationA extends ContinuationImpl {
    /**
     * Value delivered on resumption, for emit to read when it continues.
     */
    public Object result;
    public int label;
    public final ChainedCollector collector;

    public EmitContinuationA(ChainedCollector collector, Continuation continuation) {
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
