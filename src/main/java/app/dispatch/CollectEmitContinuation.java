/*
 * Holds a suspended MappingCollector.emit call. On resume it stores the incoming result, sets the
 * sign bit of label and calls emit again with itself, so emit can continue from the saved label.
 */
package app.dispatch;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public int label;
    public final MappingCollector collector;
    public Object result;

    public CollectEmitContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
