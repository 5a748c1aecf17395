/*
 * Four-argument suspend lambda that keeps only the second argument and reports whether it is zero.
 * invoke unboxes the arguments, copies the long into a fresh instance with no further setup, and
 * runs invokeSuspend at once.
 */
package integrity.check;


import coroutine.base.AbstractSuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class LongResultSuspendLambda extends AbstractSuspendLambda implements Function4 {
    public long result;

    @Override
    public final Object invoke(Object timeout, Object value, Object flag, Object completion) {
        ((Number) timeout).longValue();
        long longValue = ((Number) value).longValue();
        ((Boolean) flag).getClass();
        Continuation continuation = (Continuation) completion;
        LongResultSuspendLambda longResultSuspendLambda = new LongResultSuspendLambda(4, continuation);
        longResultSuspendLambda.result = longValue;
        return longResultSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        long value = this.result;
        kotlin.ResultKt.throwOnFailure(result);
        // The result is a boxed Boolean that is true only when the stored value equals 0.
        return value == 0L;
    }

    public LongResultSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
