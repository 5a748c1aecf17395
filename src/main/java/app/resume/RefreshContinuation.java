/*
 * Frame for TaggedHolder.refresh. Resuming stores the value, sets the label's sign bit and calls
 * refresh again with only this frame.
 */
package app.resume;

import app.compat.TaggedHolder;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TaggedHolder owner;
    public Object result;
    public int label;

    public RefreshContinuation(TaggedHolder tagged, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tagged;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
