/*
 * Suspending two-argument lambda that answers whether a long is greater than zero. invoke builds a
 * fresh instance through create, then runs invokeSuspend on that copy.
 */
package app.flow;

public final class PositiveLongPredicate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long value;

    public PositiveLongPredicate(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PositiveLongPredicate predicate = new PositiveLongPredicate(2, continuation);
        // Each create call stores the number on its new instance, so invocations never share a
        // value.
        predicate.value = ((Number) obj).longValue();
        return predicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PositiveLongPredicate) create(Long.valueOf(((Number) obj).longValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long current = this.value;
        kotlin.ResultKt.throwOnFailure(obj);
        boolean positive = false;
        // Zero and negatives give false; for example, 5 gives true and 0 gives false.
        if (current > 0) {
            positive = true;
        }
        return Boolean.valueOf(positive);
    }
}
