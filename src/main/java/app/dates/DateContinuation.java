/*
 * Keeps the state of a suspended ContentFilter.isBirthDateValid call, including two LocalDate
 * values held across the suspension. Resuming stores the result, sets the sign bit of index and
 * calls isBirthDateValid again with null and this continuation.
 */
package app.dates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.LocalDate;

public final class DateContinuation extends ContinuationImpl {
    public LocalDate cachedLocalDate;
    public Object result;
    public LocalDate localDate;
    public final ContentFilter owner;
    public int index;

    public DateContinuation(ContentFilter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        index |= Integer.MIN_VALUE;
        return owner.isBirthDateValid(null, this);
    }
}
