package app.motion;

import app.motion.n0_2;

import mj1.d_2;

import app.coroutine.internal.c_2;

import wj1.l_2;

import app.pointer2.h0_2;

public final class BoundsContinuation extends c_2 {
    public int label;
    public Object result;
    public l_2 block;
    public h0_2 scope;

    public BoundsContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. n0_2.g continues using the saved block and scope.
        this.label |= Integer.MIN_VALUE;
        return n0_2.g(null, 0L, null, this);
    }
}
