/*
 * Keeps the suspended progress of a TaggedSuspendFunction call. On resume, r saves the value and
 * calls a on the stored function with null and itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class ActivityFeedForwardContinuation extends dj1.c_2 {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction suspendFunction;

    public ActivityFeedForwardContinuation(TaggedSuspendFunction taggedSuspendFunction, bj1.d_2 continuation) {
        super(continuation);
        this.suspendFunction = taggedSuspendFunction;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE makes flags negative; 0 becomes 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
