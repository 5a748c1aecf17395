/*
 * Suspend lambda of arity 1 that serves as the default event sink for navigation. Invoking it
 * builds a fresh handler on the given continuation, runs that handler's body once and always
 * yields the empty map.
 */
package app.flow9;

import jj1.u_2;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultHandler extends AbstractSuspendLambda implements Function1 {

    public ResultHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is taken to be the completion continuation; the fresh handler's own result
        // is dropped, because u_2.a is returned either way.
        Continuation completion = (Continuation) obj;
        new ResultHandler(1, completion).invokeSuspend(Unit.INSTANCE);
        return u_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return u_2.a;
    }
}
