/*
 * Keeps the suspended progress of a TaggedSuspendFunction call. r records the resumed value and
 * calls a on that function with null and this object.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class ActivityFeedEmitContinuation extends dj1.c_2 {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction suspendFunction;

    public ActivityFeedEmitContinuation(TaggedSuspendFunction taggedSuspendFunction, bj1.d_2 continuation) {
        super(continuation);
        this.suspendFunction = taggedSuspendFunction;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Bit 31 is set and the rest is kept, so flags 6 becomes 0x80000006.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
