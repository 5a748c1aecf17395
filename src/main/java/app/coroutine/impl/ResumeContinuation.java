/*
 * Continuation for one suspending call: when resumed it stores the value, sets the sign bit of
 * label, then calls back into the outer object's p with itself.
 */
package app.coroutine.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final j9.c_2 this$0;

    public ResumeContinuation(final j9.c_2 outer, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    // Stores the resumed value and flags the label before re-entering the suspending call.
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.p(this);
    }
}
