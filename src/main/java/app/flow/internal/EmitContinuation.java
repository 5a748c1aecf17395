package app.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for FilteringCollector.emit; when resumed, it stores the result and calls emit
 * again with a null value and itself, so emit can pick up from its saved label.
 */
public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public int label;
    public final FilteringCollector owner;
    public int tag;

    public EmitContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here; emit is expected to read what it needs from this
        // continuation's fields.
        return this.owner.emit(null, this);
    }
}
