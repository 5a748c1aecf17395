/*
 * Keeps the state of a suspended ContentFilter.getMinimumBirthDate call, holding only the result
 * and the label. Resuming sets the sign bit of index and calls getMinimumBirthDate again with this
 * continuation.
 */
package app.dates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateSecondStepContinuation extends ContinuationImpl {
    public Object result;
    public final ContentFilter owner;
    public int index;

    public DateSecondStepContinuation(ContentFilter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index |= Integer.MIN_VALUE;
        return owner.getMinimumBirthDate(this);
    }
}
