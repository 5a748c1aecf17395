package app.flows;

import app.coroutine.internal.c_2;

public final class ConfigContinuation extends c_2 {
    public Object savedValue;
    public Object input;
    public final WSAuthController owner;
    public int stateFlags;

    public ConfigContinuation(WSAuthController wSAuthController, c_2 continuation) {
        super(continuation);
        this.owner = wSAuthController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit and keeps the lower bits, e.g. 1 becomes 0x80000001. Then
        // fetchAuthToken is re-entered with nulls.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.fetchAuthToken(null, null, this);
    }
}
