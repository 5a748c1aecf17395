/*
 * Keeps the suspended progress of a TaggedSuspendFunction call. r records the resumed value and
 * calls a on the stored function with null and itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class ActivityFeedRelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction suspendFunction;

    public ActivityFeedRelayContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.suspendFunction = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 keeps the low bits, so flags 4 becomes 0x80000004.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
