/*
 * Coroutine frame for TaggedMultiHolder.isValidEntry: savedFirst and savedSecond keep two strings
 * across a suspension, result holds the resumed value and label the suspension point, and resuming
 * re-enters isValidEntry with three null arguments and this frame.
 */
package app.blast.continuation;

import holders.TaggedMultiHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public String savedFirst;
    public String savedSecond;
    public Object result;
    public final TaggedMultiHolder holder;

    public ProcessContinuation(TaggedMultiHolder taggedMultiHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.holder = taggedMultiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.holder.isValidEntry(null, null, null, this);
    }
}
