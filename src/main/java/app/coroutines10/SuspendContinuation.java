/*
 * Resume point for haltProcess: invokeSuspend stores the result and marks label, calls haltProcess
 * with itself, ignores what it returns and always reports COROUTINE_SUSPENDED.
 */
package app.coroutines10;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserEventHandler handler;

    public SuspendContinuation(UserEventHandler userEventHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = userEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.handler.haltProcess(this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
