/*
 * Keeps the suspended state of TaggedHolder.syncList: on resume, invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls syncList again with null and itself.
 */
package app.chat.flow;

import app.compat.TaggedHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplyContinuationA extends ContinuationImpl {
    public Object result;
    public final TaggedHolder holder;
    public int label;

    public ReplyContinuationA(TaggedHolder taggedHolder, ContinuationImpl continuation) {
        super(continuation);
        this.holder = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.holder.syncList(null, this);
    }
}
