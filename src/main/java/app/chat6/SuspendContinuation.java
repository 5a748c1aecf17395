package app.chat6;

import app.coroutine.internal.c_2;

public final class SuspendContinuation extends c_2 {
    public long timestamp;
    public Object result;
    public int flags;
    public final ChatBackgroundInteractor owner;

    public SuspendContinuation(ChatBackgroundInteractor chatBackgroundInteractor, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = chatBackgroundInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        // The sign bit in flags tells refresh that this object is being resumed, not freshly
        // created.
        return this.owner.refresh(this);
    }
}
