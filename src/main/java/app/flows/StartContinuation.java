package app.flows;

import mj1.d_2;

import app.coroutine.internal.c_2;

public final class StartContinuation extends c_2 {
    public final WSAuthController owner;
    public Object result;
    public int stateFlags;

    public StartContinuation(WSAuthController wSAuthController, d_2 continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, e.g. 1 becomes 0x80000001, then re-enters
        // startBackgroundDisconnect.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.startBackgroundDisconnect(this);
    }
}
