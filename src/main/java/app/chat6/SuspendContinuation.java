/*
 * Continuation that re-enters ChatBackgroundInteractor.refresh when resumed. It stores the resumed
 * value in result, sets the top bit of flags and passes itself back. timestamp is a long kept on
 * this object across the suspension.
 */
package app.chat6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int flags;
    public final ChatBackgroundInteractor owner;

    public SuspendContinuation(ChatBackgroundInteractor chatBackgroundInteractor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatBackgroundInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
