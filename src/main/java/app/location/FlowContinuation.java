/*
 * Holds the suspended state of LocationStateCollector.applyLocationSetting; on resume it saves the
 * result, sets the sign bit of label and calls that method again with itself.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationStateCollector owner;

    public FlowContinuation(LocationStateCollector locationStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = locationStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is always false on re-entry.
        return this.owner.applyLocationSetting(false, this);
    }
}
