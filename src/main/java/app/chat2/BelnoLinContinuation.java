/*
 * Holds the paused state of MappingCollector.emit so the collector can carry on later from the
 * step recorded in label.
 */
package app.chat2;

import app.flow.mapping.MappingCollector;

public final class BelnoLinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector this$0;
    public int label;
    public Object result;

    public BelnoLinContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the next call as a resumption, so emit takes up this object
        // again rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
