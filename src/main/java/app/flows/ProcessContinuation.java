package app.flows;

import app.coroutine.internal.c_2;

public final class ProcessContinuation extends c_2 {
    public final WSAuthController owner;
    public Object result;
    public int stateFlags;

    public ProcessContinuation(WSAuthController wSAuthController, c_2 continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the lower bits, e.g. 2 becomes 0x80000002. sendAuthToken gets
        // null here.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.sendAuthToken(null, this);
    }
}
