/*
 * Suspend lambda of three parameters that pairs two strings. invoke creates a new instance, stores
 * the first two arguments and runs invokeSuspend straight away, which returns them as a
 * kotlin.Pair in the same order.
 */
package app.search.continuations;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;


public final class NameValueSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String text = (String) p0;
        String query = (String) p1;
        Continuation continuation = (Continuation) p2;
        NameValueSuspend continuationImpl = new NameValueSuspend(3, continuation);
        continuationImpl.first = text;
        continuationImpl.second = query;
        return continuationImpl.invokeSuspend(Unit.INSTANCE);
    }

    public String first;

    public String second;

    @Override
    public final Object invokeSuspend(Object result) {
        String text = this.first;
        String query = this.second;
        kotlin.ResultKt.throwOnFailure(result);
        // Nulls pass through unchanged; only the casts in invoke reject an argument that is not a
        // String.
        return new Pair(text, query);
    }

    public NameValueSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }
}
