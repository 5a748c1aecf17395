package app.coroutine4;

import app.dispatch.FlowSuspendHandler;

import bj1.d_2;

import coroutine.base.c_2;

public final class ResumableContinuation extends c_2 {
    public int labelBits;
    public final FlowSuspendHandler owner;
    public Object result;

    public ResumableContinuation(FlowSuspendHandler owner, d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the handler.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
