/*
 * Suspension frame for FilterCollector.emit. It keeps the value it is resumed with and a label,
 * and on resumption it calls emit again with this same frame.
 */
package app.continuation2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.filter.FilterCollector;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ FilterCollector this$0;

    public EmitContinuation(FilterCollector filterCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling emit again, which gets null in place of its
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
