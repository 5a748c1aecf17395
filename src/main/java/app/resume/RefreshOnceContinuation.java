/*
 * Frame for TaggedHolder.refreshOnce. Resuming stores the value, sets the label's sign bit and
 * calls refreshOnce again with only this frame.
 */
package app.resume;

import app.compat.TaggedHolder;

public final class RefreshOnceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TaggedHolder owner;
    public Object result;
    public int label;

    public RefreshOnceContinuation(TaggedHolder tagged, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = tagged;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshOnce(this);
    }
}
