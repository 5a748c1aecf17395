/*
 * Keeps the state of a suspended ContentFilter.checkNameAvailable call, including a saved
 * ContentFilter. Resuming stores the result, sets the sign bit of index and calls
 * checkNameAvailable again with null and this continuation.
 */
package app.dates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateStepContinuation extends ContinuationImpl {
    public final ContentFilter owner;
    public Object result;
    public int index;
    public ContentFilter savedFilter;

    public DateStepContinuation(ContentFilter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index |= Integer.MIN_VALUE;
        return owner.checkNameAvailable(null, this);
    }
}
