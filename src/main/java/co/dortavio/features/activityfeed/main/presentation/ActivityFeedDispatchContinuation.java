/*
 * Keeps the suspended progress of a TaggedSuspendFunction call. When resumed, r stores the value
 * and calls a on that function with null and this object.
 */
package co.dortavio.features.activityfeed.main.presentation;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

public final class ActivityFeedDispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public Object result;
    public final TaggedSuspendFunction suspendFunction;

    public ActivityFeedDispatchContinuation(TaggedSuspendFunction taggedSuspendFunction, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.suspendFunction = taggedSuspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR makes flags negative while keeping its other bits; 7 becomes 0x80000007.
        this.flags |= Integer.MIN_VALUE;
        return this.suspendFunction.a(null, this);
    }
}
