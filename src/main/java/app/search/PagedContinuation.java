/*
 * Resumption state for ContinuationCollector.emit. Resuming stores the result, sets the sign bit
 * of label and calls emit on owner with null and this object.
 */
package app.search;

import app.coroutine9.ContinuationCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("serial")
public final class PagedContinuation extends ContinuationImpl {
    public final ContinuationCollector owner;
    /**
     * page and index are never written here; they start as null and 0.
     */
    public FlowCollector page;
    public Object result;
    public int index;
    public int label;

    public PagedContinuation(ContinuationCollector owner,
                             Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
