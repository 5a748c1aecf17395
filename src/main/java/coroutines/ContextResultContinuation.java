/*
 * Continuation built on ContextContinuation with an explicit CoroutineContext. On resumption it
 * hands the value to l1_2.d, then returns the value unchanged.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContextResultContinuation extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object data) {
        kotlin.ResultKt.throwOnFailure(data);
        return data;
    }

    public ContextResultContinuation(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
