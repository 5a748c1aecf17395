package app.motion;

import app.motion.v0_2;

import mj1.d_2;

import app.coroutine.internal.c_2;

import app.pointer2.h0_2;
import app.pointer2.k_2;

public final class TargetContinuation extends c_2 {
    public int label;
    public Object result;
    public k_2 event;
    public h0_2 scope;

    public TargetContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call. l3_2's sibling v0_2.e continues using the saved event
        // and scope.
        this.label |= Integer.MIN_VALUE;
        return v0_2.e(null, null, this);
    }
}
