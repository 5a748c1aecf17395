/*
 * Continuation that, when resumed, passes the incoming value to l1_2.d and then returns that same
 * value unchanged.
 */
package coroutines;

import base.BaseContinuation;


import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {

    @Override
    public final Object resumeWith(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        return data;
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
