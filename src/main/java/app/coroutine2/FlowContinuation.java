/*
 * Continuation for MappingCollector.emit. invokeSuspend stores the resumed value in result, flags
 * label and re-enters emit with this object, which carries the collector's saved suspension state.
 */
package app.coroutine2;

import app.flow.MappingCollector;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector collector;
    public Object result;
    public int label;

    public FlowContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
