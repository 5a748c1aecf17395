/*
 * Continuation object for a suspending FilterCollector.emit. When resumed, it stores the result,
 * flags the label, and re-enters emit with a null value and itself.
 */
package belnolin;

import app.filter.FilterCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final FilterCollector collector;
    public int label;

    public EmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.collector = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags resumption, while the lower bits stay free for emit's state label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
