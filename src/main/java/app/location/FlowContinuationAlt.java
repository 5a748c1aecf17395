/*
 * Continuation for LocationStateCollector.refreshLocation that records the resumed result and
 * re-enters refreshLocation with itself as the continuation.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationStateCollector owner;

    public FlowContinuationAlt(LocationStateCollector locationStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = locationStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label keeps its lower bits; only its sign bit is turned on before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLocation(this);
    }
}
