/*
 * Coroutine frame for TaggedMultiHolder.checkLimit: savedValue keeps one int across a suspension,
 * result holds the resumed value and label the suspension point, and resuming calls checkLimit
 * again with this frame as its only argument.
 */
package app.blast.continuation;

import holders.TaggedMultiHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public int savedValue;
    public Object result;
    public int label;
    public final TaggedMultiHolder holder;

    public RequestContinuation(TaggedMultiHolder taggedMultiHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.holder = taggedMultiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.holder.checkLimit(this);
    }
}
