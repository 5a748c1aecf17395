/*
 * Keeps the suspended progress of a TaggedSuspendFunction call. On resume, r saves the value and
 * calls a on the stored function with null and itself.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class ActivityFeedForwardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction suspendFunction;

    public ActivityFeedForwardContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.suspendFunction = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE makes flags negative; 0 becomes 0x80000000.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
