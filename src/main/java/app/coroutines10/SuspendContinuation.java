package app.coroutines10;

import app.coroutine.internal.c_2;

public final class SuspendContinuation extends c_2 {
    public Object result;
    public int label;
    public final UserEventHandler handler;

    public SuspendContinuation(UserEventHandler userEventHandler, c_2 continuation) {
        super(continuation);
        this.handler = userEventHandler;
    }

    /**
     * Whatever haltProcess returns, this always reports COROUTINE_SUSPENDED after storing the
     * resumed value and flagging label's sign bit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.handler.haltProcess(this);
        return nj1.a_2.COROUTINE_SUSPENDED;
    }
}
