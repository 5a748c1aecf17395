/*
 * Acts as the resumption state of a suspended ChainedCollector.emit call. result stores the value
 * delivered on resume, and label tracks progress. invokeSuspend re-enters emit and passes this
 * object as the continuation.
 */
package app.di;

import app.flow.chain.ChainedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChainedCollector owner;

    public FlowCollector(ChainedCollector chainedCollector, Continuation continuation) {
        super(continuation);
        this.owner = chainedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
