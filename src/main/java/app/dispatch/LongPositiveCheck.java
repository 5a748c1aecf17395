/*
 * Suspend lambda of arity 2 that answers whether a Long argument is strictly positive, returning a
 * boxed Boolean.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LongPositiveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public long timeMillis;

    @Override
    public final Object invokeSuspend(Object result) {
        long timeMillis = this.timeMillis;
        kotlin.ResultKt.throwOnFailure(result);
        // Strictly greater than zero: 1500 gives true, while both 0 and -1 give false.
        return Boolean.valueOf(timeMillis > 0);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LongPositiveCheck check = new LongPositiveCheck(2, continuation);
        // Unboxes through Number, so any Number subtype is accepted, and an argument that is not a
        // Number throws ClassCastException.
        check.timeMillis = ((Number) value).longValue();
        return check;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        long longValue = ((Number) value).longValue();
        // Builds a fresh instance through p instead of reusing this one, then runs it at once with
        // Unit.INSTANCE as the resume value, so the check returns without suspending.
        return ((LongPositiveCheck) create(Long.valueOf(longValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public LongPositiveCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
