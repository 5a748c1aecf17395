/*
 * Continuation that, when resumed, passes the incoming value to l1_2.d and then returns that same
 * value unchanged.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        return data;
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
