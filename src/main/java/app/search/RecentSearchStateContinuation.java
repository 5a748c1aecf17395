/*
 * Resumption state for TagsCollector.emit. Resuming records the value in result, sets the sign bit
 * of label and calls emit on owner again with null and this object.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings("serial")
public final class RecentSearchStateContinuation extends ContinuationImpl {
    public final TagsCollector owner;
    public Object result;
    public int label;

    public RecentSearchStateContinuation(TagsCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
